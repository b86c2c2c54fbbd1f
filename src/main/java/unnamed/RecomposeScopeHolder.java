/*
 * Per-scope record of a composition: flags, a slot-table anchor, the restart lambda that callers
 * such as AppBarComposables store in composableContent, tracked reads and writes, and the owning
 * composition. A scope is valid only while it has a composition and a valid anchor. handleChange
 * forwards an invalidation to the composition and reports IGNORED once the scope is detached or
 * when the composition returns null; release detaches the scope.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeHolder {
    public int flags;
    public SlotAnchor anchor;
    public Function2 composableContent;
    public int usageCount;
    public ObjectIntTracker trackedReads;
    public KeyValueMap trackedWrites;
    public CompositionState composition;

    public RecomposeScopeHolder(CompositionState composition) {
        this.composition = composition;
    }

    public final boolean isValid() {
        if (this.composition != null) {
            SlotAnchor anchor = this.anchor;
            if (anchor != null ? anchor.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final ScopeInvalidation handleChange(Object obj) {
        CompositionState composition = this.composition;
        if (composition != null) {
            ScopeInvalidation result = composition.invalidate(this, obj);
            if (result != null) {
                return result;
            }
        }
        return ScopeInvalidation.IGNORED;
    }

    /**
     * The composition is flagged and this scope's observations removed before the references are
     * dropped, so no stale reads survive; the other scopes keep theirs.
     */
    public final void release() {
        CompositionState composition = this.composition;
        if (composition != null) {
            composition.pendingInvalidScopes = true;
            composition.observations.values().removeAll(Collections.singleton(this));
        }
        this.composition = null;
        this.trackedReads = null;
        this.trackedWrites = null;
        this.composableContent = null;
    }

    /**
     * Sets or clears bit 0x20 without touching other flags; for example, flags 0x01 become 0x21
     * for true and stay 0x01 for false.
     */
    public final void setForced(boolean z) {
        int flags = this.flags;
        this.flags = z ? flags | 0x20 : flags & ~0x20;
    }
}
