// Stand-in for Compose material3's TopAppBarColors (packed Color longs).
package unnamed;

public final class AppBarColors {
    public AppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, long subtitleContentColor) {
    }
}
