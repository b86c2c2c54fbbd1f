// Stand-in for the Compose composable that ScopedAction restarts (not identifiable); the real UI is composed by the library.
package unnamed;

public final class Animations {
    public static void animate(Source source, Target target, long startOffset, long endOffset, long delay, float scale, Easing easing, Scope composer, int changed) {
    }
}
