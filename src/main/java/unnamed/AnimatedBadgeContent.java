/*
 * Holds the eight values a badge needs and, when invoked with a Composer and an int of changed
 * flags, either draws the badge through ComposeHelpers.badge or tells the composer to skip the
 * group. All fields are final and set once in the constructor, so every invocation passes the same
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedBadgeContent implements Function2 {
    public final float alpha;

    public final TrackState track;

    public final Slot colors;


    public final ThumbState thumb;


    public final BorderSpec border;
    public final UiModifier modifier;

    public final long duration;


    public final SurfaceShape shape;

    public AnimatedBadgeContent(TrackState track, ThumbState thumb, Slot colors, SurfaceShape shape, BorderSpec border, long duration, float alpha, UiModifier modifier) {
        this.track = track;
        this.thumb = thumb;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.duration = duration;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For a changed value of 2, shouldExecute receives 0 and false; for 3 it receives 1 and
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeHelpers.badge(this.track, this.thumb, this.colors, this.shape, this.border, this.duration, this.alpha, this.modifier, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
