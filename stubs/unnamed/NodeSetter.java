// Stand-in for one of Compose UI's ComposeUiNode.Set* node updaters.
package unnamed;

public class NodeSetter {
}
