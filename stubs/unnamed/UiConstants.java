// Stand-in for material3's icon defaults: the default icon size, 24dp.
package unnamed;

public final class UiConstants {
    public static final float defaultSize = 24.0F;
}
