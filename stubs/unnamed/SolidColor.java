// Stand-in for compose-ui-text's ColorStyle (a TextForegroundStyle of one packed Color).
package unnamed;

public final class SolidColor implements TextForegroundStyle {
    private final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public Object getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }
}
