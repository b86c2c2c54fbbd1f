// Stand-in for androidx.core WindowInsetsCompat with its Impl: per-type insets, none set here.
package unnamed;

public class InsetsContext {
    public final InsetsContext impl = this;

    public InsetsContext(InsetsContext source) {
    }

    public BorderSlot slotFor(int typeMask) {
        return BorderSlot.NONE;
    }
}
