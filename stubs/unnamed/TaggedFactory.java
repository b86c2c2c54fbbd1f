// Stand-in for a merged library singleton picked by a byte tag (not identified; only constructed).
package unnamed;

public final class TaggedFactory {
    public final byte tag;

    public TaggedFactory(byte tag) {
        this.tag = tag;
    }
}
