// Stand-in for Compose UI's Alignment as the box layouts use it.
package unnamed;

public class BoxAlignment {
}
