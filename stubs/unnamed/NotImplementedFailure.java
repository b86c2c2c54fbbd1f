// Stand-in for kotlin.NotImplementedError (thrown by TODO(); that class is final, so this mirrors it as an Error).
package unnamed;

public final class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }
}
