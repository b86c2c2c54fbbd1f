/*
 * A modifier node contract that reports three layout flags and adds semantics.
 */
package unnamed;

public interface OrientedNode extends ModifierNode {
    boolean isFillingBounds();

    boolean isInteractive();

    boolean isNestedScrollable();

    void applySemantics(SemanticsScope semanticsScope);
}
