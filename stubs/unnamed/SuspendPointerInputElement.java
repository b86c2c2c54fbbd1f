// Stand-in for compose-ui's SuspendPointerInputElement (Modifier.pointerInput), which is internal to that library and so out of Kotlin's reach.
package unnamed;

public class SuspendPointerInputElement implements UiModifier {
}
