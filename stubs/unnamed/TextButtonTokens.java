// Stand-in for material3's TextButtonTokens.
package unnamed;

public final class TextButtonTokens {
    public static final ColorRole disabledLabel = ColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
}
