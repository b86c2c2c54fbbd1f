// Stand-in for Compose UI's LayoutDirection as the insets read it.
package unnamed;

public interface Extent {
}
