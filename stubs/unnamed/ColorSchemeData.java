// Stand-in for material3's ColorScheme: its role colours and the button colours cached on it.
package unnamed;

import java.util.EnumMap;

public final class ColorSchemeData {
    public final EnumMap<ColorRole, Long> colors = new EnumMap<>(ColorRole.class);
    public ButtonColorSet cachedButtonColors;
    public ButtonColorSet cachedTextButtonColors;
}
