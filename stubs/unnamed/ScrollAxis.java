// Stand-in for compose-foundation's Vertical/HorizontalScrollableClipShape, the clip of a scroll container.
package unnamed;

public final class ScrollAxis {
    public static final ScrollAxis vertical = new ScrollAxis();
    public static final ScrollAxis horizontal = new ScrollAxis();
}
