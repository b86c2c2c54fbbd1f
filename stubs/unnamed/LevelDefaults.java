// Stand-in for Compose material3's ButtonElevation-like defaults: the hovered elevation level in dp.
package unnamed;

public class LevelDefaults {
    public float level;
}
