// Stand-in for kotlinx.coroutines' Mutex as repeatOnLifecycle holds it; LockedBlock does not take it.
package unnamed;

public final class AsyncLock {
}
