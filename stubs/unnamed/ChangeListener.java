// Stand-in for kotlinx.coroutines' SendChannel.trySend: receives one value per change.
package unnamed;

public interface ChangeListener {
    void offer(Object value);
}
