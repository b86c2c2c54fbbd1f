// Stand-in for a Compose text field's layout options parameter (not identifiable).
package unnamed;

public class LayoutOptions {
}
