// Stand-in for Compose ui-graphics' ColorSpace (a named color model).
package unnamed;

public class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }
}
