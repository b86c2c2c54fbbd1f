// Stand-in for Compose foundation's TextFieldPreparedSelection: starts from the value's text and selection.
package unnamed;

public final class KeyContextBuilder {
    public Object flags;
    public KeyMatch match;

    public KeyContextBuilder(KeyContext context, Object history, Object layout, PendingKey state) {
        this.flags = context.flags;
        this.match = context.key;
    }
}
