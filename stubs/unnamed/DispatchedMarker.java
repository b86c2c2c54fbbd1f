// Stand-in for kotlinx.coroutines' DispatchedCoroutine, where the walk for an undispatched completion stops.
package unnamed;

public interface DispatchedMarker extends StackFrame {
}
