/*
 * Insets source whose left, top, right and bottom come from one IntRectInsets held in a state cell
 * made by MathUtils.createState. Because of this, setBounds replaces all four sides at once and
 * later reads see the new rectangle. The density and layout-direction arguments are ignored.
 * Equality follows the current bounds, while the hash comes from the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyRectBounds implements InsetsSource {
    public final String name;
    public final StateCell boundsState;

    public LazyRectBounds(IntRectInsets insets, String str) {
        this.name = str;
        this.boundsState = MathUtils.createState(insets);
    }

    @Override
    public final int getBottom(DensityScope density) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(DensityScope density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDir direction) {
        return getBounds().right;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDir direction) {
        return getBounds().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyRectBounds)) {
            return false;
        }
        // Compares the rectangles currently held in each state cell, so the result can change
        // after setBounds.
        return Intrinsics.areEqual(getBounds(), ((LazyRectBounds) obj).getBounds());
    }

    public final IntRectInsets getBounds() {
        return (IntRectInsets) this.boundsState.getValue();
    }

    public final void setBounds(IntRectInsets insets) {
        this.boundsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // Uses only the final name, so the hash stays fixed while the bounds change.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Reads the state once per side; the bottom value and the closing parenthesis are passed
        // to finishWithInt to complete text such as name(left=1, top=2, right=3, bottom=4).
        return LayoutMath.finishWithInt(new StringBuilder(this.name).append("(left=").append(getBounds().left).append(", top=").append(getBounds().top).append(", right=").append(getBounds().right).append(", bottom="), getBounds().bottom, ')');
    }
}
