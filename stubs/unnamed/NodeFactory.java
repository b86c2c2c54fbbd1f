// Stand-in for Compose UI's ComposeUiNode.Constructor (the layout node factory).
package unnamed;

public class NodeFactory {
}
