// Stand-in for the sixth argument of Compose foundation's ClickableElement (probably its semantics Role).
package unnamed;

public class OnLongClick {
}
