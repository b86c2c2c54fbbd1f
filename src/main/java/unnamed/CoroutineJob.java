/*
 * Job contract that combines suspending await, cancellation with a cause, channel-style iteration
 * and reading the completed result, all sharing the Defaults instance as its key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ChannelIterator;

public interface CoroutineJob extends ReceiveChannelBase {

    public final static Defaults key = Defaults.instance;

    public abstract Object await(SuspendLambdaBase continuation);

    public abstract void cancel(CancellationException exception);

    public abstract ChannelIterator iterator();

    public abstract Object getCompleted();
}
