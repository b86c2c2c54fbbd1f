// Stand-in for kotlinx.coroutines' DisposableHandle; some callers name dispose() release().
package unnamed;

public interface Releasable {
    default void release() {
    }

    default void dispose() {
        release();
    }
}
