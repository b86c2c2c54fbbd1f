// Stand-in for a merged "throw IllegalStateException" helper of the Kotlin stdlib.
package unnamed;

public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
