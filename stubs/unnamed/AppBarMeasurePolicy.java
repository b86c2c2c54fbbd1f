// Stand-in for Compose material3's TopAppBarMeasurePolicy (places navigationIcon, title and actionIcons).
package unnamed;

public final class AppBarMeasurePolicy {
    public AppBarMeasurePolicy(OffsetProvider titleVerticalArrangement, float titleBottomPadding) {
    }
}
