// Stand-in for kotlin.ranges.IntRange/IntProgression (first, last, step); prints as the stdlib does for a step of 1 or more.
package unnamed;

public final class IntRangeValue {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeValue(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
