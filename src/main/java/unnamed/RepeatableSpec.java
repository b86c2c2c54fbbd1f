/*
 * An infinite animation spec that repeats a timed spec: it maps play time into the current
 * iteration and evaluates the timed spec there.
 */
package unnamed;

public final class RepeatableSpec implements NanosAnimationSpec {
    public final TimedAnimationSpec easing;
    public final long durationNanos;
    public final long offsetNanos;

    public RepeatableSpec(TimedAnimationSpec easing) {
        this.easing = easing;
        int delayMillis = easing.getDelayMillis();
        // Each iteration includes the delay. The two millisecond values are summed as int before
        // widening, so 300 + 100 ms gives 400,000,000 ns.
        this.durationNanos = (easing.getDurationMillis() + delayMillis) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // Play time inside the current iteration
    public final long getLocalTime(long playTimeNanos) {
        // Non-positive times clamp to 0. Otherwise the remainder after whole iterations is used,
        // so 900 ms with a 400 ms period gives 100 ms.
        long l = playTimeNanos + this.offsetNanos;
        if (l <= 0) {
            return 0L;
        }
        long duration = this.durationNanos;
        return l - l / duration * duration;
    }

    public final AnimVector getAdjustedEnd(long playTimeNanos, AnimVector start, AnimVector end, AnimVector startVelocity) {
        long j = this.offsetNanos;
        long duration = this.durationNanos;
        return playTimeNanos + j > duration ? this.easing.getVelocityFromNanos(duration - j, start, startVelocity, end) : end;
    }

    @Override
    public final AnimVector getValue(long playTimeNanos, AnimVector start, AnimVector startVelocity, AnimVector end) {
        return this.easing.getValueFromNanos(getLocalTime(playTimeNanos), start, startVelocity, getAdjustedEnd(playTimeNanos, start, end, startVelocity));
    }

    @Override
    public final AnimVector getVelocity(long playTimeNanos, AnimVector start, AnimVector startVelocity, AnimVector end) {
        return this.easing.getVelocityFromNanos(getLocalTime(playTimeNanos), start, startVelocity, getAdjustedEnd(playTimeNanos, start, end, startVelocity));
    }

    @Override
    public final AnimVector getEndValue(AnimVector start, AnimVector startVelocity, AnimVector end) {
        // Evaluates at Long.MAX_VALUE, where the local time is still taken modulo the period like
        // any other.
        return getValue(Long.MAX_VALUE, start, startVelocity, end);
    }

    @Override
    public final long getDurationNanos(AnimVector start, AnimVector startVelocity, AnimVector end) {
        // The duration is reported as Long.MAX_VALUE, consistent with isInfinite.
        return Long.MAX_VALUE;
    }
}
