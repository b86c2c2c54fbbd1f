// Stand-in for Compose foundation's default BringIntoViewSpec: the least scroll that shows the item.
package unnamed;

public final class DefaultFloatInterpolator implements FloatInterpolator {
    public static final DefaultFloatInterpolator INSTANCE = new DefaultFloatInterpolator();

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0 && trailingEdge <= containerSize) || (offset < 0 && trailingEdge > containerSize)) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }

    @Override
    public MotionSpec createAnimationSpec() {
        // Gives null in this stub, unlike Compose's default BringIntoViewSpec, whose scroll
        // animation spec is a spring.
        return null;
    }
}
