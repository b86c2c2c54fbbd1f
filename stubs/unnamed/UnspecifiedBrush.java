// Stand-in for compose-ui-text's TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedBrush implements TextForegroundStyle {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    @Override
    public long getColor() {
        return Color.UNSPECIFIED;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
