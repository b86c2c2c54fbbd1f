// Stand-in for compose-ui-text's StaticLayoutParams.
package unnamed;

public final class TextLayoutParams {
}
