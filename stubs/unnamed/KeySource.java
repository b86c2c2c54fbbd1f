// Stand-in for the layout-result holder of Compose foundation's text field key input: create gives the current one.
package unnamed;

public interface KeySource {
    Object create();
}
