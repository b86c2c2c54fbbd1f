// Stand-in for material3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionKey {
    FastSpatial,
    FastEffects
}
