// Stand-in for kotlinx.coroutines' JobNode: a completion handler registered on a job.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void handle(Throwable cause);
}
