// Stand-in for Compose runtime helpers under a merged name: updateChangedFlags (hands on to the runtime), rememberUpdatedState, MotionScheme.fromToken.
package unnamed;

public final class ComposeHelpers {
    public static void badge(TrackState track, ThumbState thumb, Slot colors, SurfaceShape shape, BorderSpec border, long duration, float alpha, UiModifier modifier, Composer composer, int changed) {
    }

    /** MotionScheme.fromToken; motion is the real theme's, so no spec is given here. */
    public static AnimSpec motionSpec(MotionKey key, UiComposer composer) {
        return null;
    }

    /** rememberUpdatedState(value). */
    public static ObservedState rememberUpdated(Object value, UiComposer composer) {
        return () -> value;
    }
}
