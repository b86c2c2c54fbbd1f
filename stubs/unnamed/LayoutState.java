// Stand-in for compose-foundation's ScrollState: scroll value, its maximum and the viewport size, each snapshot state.
package unnamed;

public final class LayoutState {
    public final MutableInt value = new MutableInt();
    public final MutableInt maxValue = new MutableInt();
    public final MutableInt viewportSize = new MutableInt();
}
