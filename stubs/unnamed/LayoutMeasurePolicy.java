// Stand-in for compose-foundation-layout's BoxMeasurePolicy as the box content lambdas name it.
package unnamed;

public class LayoutMeasurePolicy extends LayoutPolicy {
}
