// Stand-in for kotlinx.coroutines' JobNode: a completion handler for Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ResumerBase implements Function1 {
    public abstract void onFailure(Throwable cause);

    public abstract boolean isRecoverable();

    @Override
    public Object invoke(Object cause) {
        onFailure((Throwable) cause);
        return Unit.INSTANCE;
    }
}
