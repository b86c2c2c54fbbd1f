// Stand-in for the stdlib's "throw UnsupportedOperationException" helper (reduce on an empty collection).
package unnamed;

public final class CollectionErrors {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
