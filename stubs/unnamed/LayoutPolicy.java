// Stand-in for compose-foundation-layout's BoxMeasurePolicy: the box's content alignment.
package unnamed;

public class LayoutPolicy {
    public BoxAlignment alignment;
}
