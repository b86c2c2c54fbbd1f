// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash updater.
package unnamed;

public class KeyHashSetter extends NodeSetter {
}
