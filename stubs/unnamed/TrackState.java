// Stand-in for a Compose material3 component's track state (a parameter of the badge-like composable in AnimatedBadgeContent).
package unnamed;

public class TrackState {
}
