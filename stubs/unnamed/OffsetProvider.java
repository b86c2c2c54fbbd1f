// Stand-in for Compose material3's title vertical arrangement / scroll offset parameter of TopAppBarLayout.
package unnamed;

public class OffsetProvider {
}
