// Stand-in for androidx.lifecycle.LifecycleEventObserver under the renamed owner and event types: the real callback is handed on to them.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged(owner instanceof LifecycleSource ? (LifecycleSource) owner : null, LifecycleEvent.valueOf(event.name()));
    }
}
