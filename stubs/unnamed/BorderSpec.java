// Stand-in for Compose foundation's BorderStroke.
package unnamed;

public class BorderSpec {
    public float width;
    public SolidBrush brush;

    public BorderSpec() {
    }

    public BorderSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
