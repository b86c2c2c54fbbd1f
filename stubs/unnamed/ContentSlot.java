// Stand-in for a state value or callback handed unchanged to the toolbar's action lambdas.
package unnamed;

public interface ContentSlot {
}
