// Stand-in for the composable that renders the top app bar content, supplied through a composition local.
package unnamed;

public interface SlotRenderer {
    void renderSlot(AppBarSlotContent content, UiComposer composer, int changed);
}
