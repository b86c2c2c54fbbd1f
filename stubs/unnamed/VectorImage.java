// Stand-in for compose-ui's ImageVector.
package unnamed;

public class VectorImage {
}
