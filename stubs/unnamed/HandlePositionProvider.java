// Stand-in for compose-foundation's HandlePositionProvider (a PopupPositionProvider anchored at a handle).
package unnamed;

public final class HandlePositionProvider {
    public final AlignmentSpec alignment;
    public final PositionProvider provider;

    public HandlePositionProvider(AlignmentSpec alignment, PositionProvider provider) {
        this.alignment = alignment;
        this.provider = provider;
    }
}
