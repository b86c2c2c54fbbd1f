// Stand-in for a listener list of androidx activity: register adds the listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Consumer> listeners = new CopyOnWriteArrayList<>();

    public void register(Consumer listener) {
        listeners.add(listener);
    }
}
