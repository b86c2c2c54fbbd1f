// Stand-in for material3's ColorScheme: only its cached outlined text field colours.
package unnamed;

public class ColorPalette {
    public FieldColors cachedFieldColors;
}
