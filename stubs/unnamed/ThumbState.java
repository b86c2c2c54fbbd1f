// Stand-in for a Compose material3 component's thumb state (a parameter of the badge-like composable in AnimatedBadgeContent).
package unnamed;

public class ThumbState {
}
