// Stand-in for kotlin-stdlib's error(): always throws IllegalStateException.
package unnamed;

public final class Failures {
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Code the compiler proved unreachable. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
