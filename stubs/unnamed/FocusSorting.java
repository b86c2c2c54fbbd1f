// Stand-in for compose-ui FocusFinderCompat's FocusSorter state: the View rects and the layout direction sign (1 LTR, -1 RTL).
package unnamed;

public final class FocusSorting {
    public static final ViewRectMap RECTS = new ViewRectMap();
    public static int direction = 1;
}
