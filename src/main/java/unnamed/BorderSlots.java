/*
 * Collects up to ten BorderSlot values under single-bit masks and, in resolve, passes them to
 * subclass hooks. setMasked creates the array lazily, so resolve does nothing until setMasked has
 * run once. Entries 0 and 1 fall back to the context's slotFor(1) and slotFor(2) when empty and
 * are merged into one value for setSecond. The entries for bits 16, 32 and 64 reach onTop, onEnd
 * and onStart only when they are set.
 */
package unnamed;

public abstract class BorderSlots {
    public final InsetsContext context;

    public BorderSlot[] slots;

    public BorderSlots() {
        this(new InsetsContext((InsetsContext) null));
    }

    public abstract InsetsContext getContext();

    public final void resolve() {
        if (this.slots != null) {
            BorderSlot first = this.slots[0];
            BorderSlot second = this.slots[1];
            InsetsContext ctx = this.context;

            if (second == null) {
                second = ctx.impl.slotFor(2);
            }

            if (first == null) {
                first = ctx.impl.slotFor(1);
            }

            setSecond(BorderSlot.combine(first, second));

            BorderSlot third = this.slots[MetricsUtil.indexOf(16)];
            if (third != null) {
                onTop(third);
            }

            BorderSlot fourth = this.slots[MetricsUtil.indexOf(32)];
            if (fourth != null) {
                onEnd(fourth);
            }

            BorderSlot fifth = this.slots[MetricsUtil.indexOf(64)];
            if (fifth != null) {
                onStart(fifth);
            }
        }
    }

    public void setMasked(int mask, BorderSlot slot) {
        if (this.slots == null) {
            this.slots = new BorderSlot[10];
        }

        int bit = 1;
        // Walks bits 1 through 512. A mask of 48 stores the slot at the indices for 16 and 32 and
        // leaves every other entry unchanged.
        for (int step = 0; step < 10; step++) {
            if ((mask & bit) != 0) {
                this.slots[MetricsUtil.indexOf(bit)] = slot;
            }
            bit <<= 1;
        }
    }

    public abstract void setFirst(BorderSlot borderSlot);

    public void onEnd(BorderSlot slot) {
    }

    public abstract void setSecond(BorderSlot borderSlot);

    public void onTop(BorderSlot slot) {
    }

    public BorderSlots(InsetsContext context) {

        this.context = context;

    }

    public void onStart(BorderSlot slot) {
    }
}
