// Stand-in for compose-foundation-layout's PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

public final class FixedPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
