// Stand-in for Compose UI's ComposeUiNode (its Companion).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();
}
