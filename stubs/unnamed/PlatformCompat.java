// Stand-in for a small key helper under a merged name: the key of a platform key code as the shortcut compares it.
package unnamed;

public final class PlatformCompat {
    /** The key of a platform key code as the shortcut code compares it (the plain code: 34 is F). */
    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
