// Stand-in for the composable lambda bodies of a ComposableSingletons class (FIRST, SECOND), also used as a plain parameter type.
package unnamed;

public final class Easing {
    public static final Easing FIRST = new Easing();
    public static final Easing SECOND = new Easing();
}
