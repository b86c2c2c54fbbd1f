/*
 * Range callback that looks for the span containing a target offset, records that span's bounds
 * and returns itself as the result.
 */
package unnamed;

public final class CharRangeMatcher implements RangeCallback {
    public final int target;

    /**
     * Stays -1, like end, until a covering span is found.
     */
    public int start = -1;

    public int end = -1;

    public CharRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleSpan(CharSequence sequence, int start, int end, SpanData context) {
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }
}
