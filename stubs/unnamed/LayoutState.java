// Stand-in for compose-foundation's ScrollState: scroll value, its maximum and the viewport size, each snapshot state.
package unnamed;

public final class LayoutState {
    public final MutableInt limitHolder = new MutableInt();
    public final MutableInt widthHolder = new MutableInt();
    public final MutableInt offsetHolder = new MutableInt();
}
