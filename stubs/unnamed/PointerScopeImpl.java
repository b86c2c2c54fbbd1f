// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl as a pointer handler reads it: the node's view configuration.
package unnamed;

public class PointerScopeImpl {
    public Object configuration;
}
