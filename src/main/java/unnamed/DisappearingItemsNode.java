/*
 * A modifier node bound to one ItemAnimator. On detach it resets the animator and clears the
 * animator's displayingNode, and on draw it draws the node's content. Equality and hashing look
 * only at the animator, so two nodes sharing one animator compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNodeBase implements DisappearingItemsHost {
    public androidx.compose.foundation.lazy.layout.ItemAnimator animator;

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        // The animator must be set by detach time, because it is dereferenced here without a null
        // check.
        var animator = this.animator;
        // reset() runs before displayingNode is cleared; keep that order.
        animator.reset();
        animator.displayingNode = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsNode)) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two nodes whose animators are both null also
        // compare equal.
        if (!Intrinsics.areEqual(animator, ((DisappearingItemsNode) other).animator)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The animator must be non-null here, because its hashCode is called directly.
        return animator.hashCode();
    }

    @Override
    public void draw(DrawScope drawScope) {
        ArrayList items = animator.disappearingItems;
        // Content is drawn only while animator.disappearingItems is empty; any entry makes draw throw instead.
        if (items.size() > 0) {
            LayoutMath.reportUnsupported(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }

    @Override
    public void onReset() {

    }
}
