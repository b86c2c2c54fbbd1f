// Stand-in for Compose foundation's MutableInteractionSource (a stream of press/hover/focus interactions).
package unnamed;

public class MutableInteractionSource {
}
