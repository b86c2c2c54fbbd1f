// Stand-in for compose-ui's SemanticsActions keys.
package unnamed;

public final class SemanticsActions {
    /**
     * Plain strings, not SemanticsPropertyKey objects.
     */
    public static final Object pageUp = "PageUp";
    public static final Object pageDown = "PageDown";
    public static final Object pageLeft = "PageLeft";
    public static final Object pageRight = "PageRight";
}
