// Stand-in for material3's ColorSchemeKeyTokens: the colour scheme roles the button tokens name.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    SurfaceContainer
}
