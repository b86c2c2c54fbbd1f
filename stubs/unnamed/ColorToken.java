// Stand-in for material3's ColorSchemeKeyTokens (a colour role of the scheme).
package unnamed;

public final class ColorToken {
}
