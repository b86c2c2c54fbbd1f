// Stand-in for a listener list of androidx activity: register adds the listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public void register(Function1 listener) {
        listeners.add(listener);
    }
}
