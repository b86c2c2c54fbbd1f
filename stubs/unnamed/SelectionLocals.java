// Stand-in for compose-foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    public static final ProvidableLocal LOCAL_SELECTION_COLORS = new ProvidableLocal();
}
