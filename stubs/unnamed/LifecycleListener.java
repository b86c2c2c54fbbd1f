// Stand-in for androidx.lifecycle.LifecycleEventObserver under the renamed owner and event types.
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
