/*
 * Modifier node that reports the packed size to its listener on each remeasure where the value
 * differs from the last one reported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNode extends ModifierNodeBase implements SizeAwareNode {

    public Function1 listener;
    /**
     * Starts at 0, so the first remeasure notifies only if its packed size differs from 0 under
     * PackedSize.areEqual.
     */
    public long currentValue;

    @Override
    public final void onPlaced(LayoutPosition scope) {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onRemeasured(long newValue) {
        if (!PackedSize.areEqual(this.currentValue, newValue)) {
            // The listener runs before currentValue is updated, so if it throws, the same size is
            // reported again on the next remeasure.
            this.listener.invoke(new PackedSize(newValue));
            this.currentValue = newValue;
        }
    }
}
