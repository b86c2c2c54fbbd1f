// Stand-in for the interfaces merged into R8's Companion singletons: default density/layout direction, Painter size, a no-op cancel and a clear hook.
package unnamed;

public interface LayoutEnvironment {
    ScreenDensity getIntrinsicSize();

    long getSize();

    LayoutDir getLayoutDirection();

    void cancel();

    void clearInto(Clearable target);
}
