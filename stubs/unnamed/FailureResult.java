// Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, told apart with instanceof.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
