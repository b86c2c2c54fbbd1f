// Stand-in for material3 tokens (FilledButtonTokens), handle alignments and CompositionLocalProvider.
package unnamed;

public final class UiTokens {
    public static final ColorRole filledContainer = ColorRole.Primary;
    public static final ColorRole filledLabel = ColorRole.OnPrimary;
    public static final ColorRole disabledContainer = ColorRole.OnSurface;
    public static final ColorRole disabledLabel = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final float disabledLabelOpacity = 0.38f;
    public static final float pressedElevation = 0.0f;
    public static final AlignmentSpec anchorTopLeft = new AlignmentSpec(-1f, -1f);
    public static final AlignmentSpec anchorTopRight = new AlignmentSpec(1f, -1f);

    /** The stand-in composer has no locals to provide, so content is not composed here. */
    public static void provideLocals(ProvidedValue[] values, ComposableLambda content, Composer composer, int changed) {
    }
}
