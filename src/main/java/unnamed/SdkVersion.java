/*
 * Reads Build.VERSION.SDK_INT by reflection, leaving sdkInt null when the class is missing, the
 * value is not an Integer, or it is not positive.
 */
package unnamed;

public abstract class SdkVersion {

    public static final Integer sdkInt;

    static {
        Object valueOf;
        Integer obj = null;
        try {
            valueOf = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable th) {
            valueOf = null;
        }
        if (valueOf instanceof Integer) {
            obj = (Integer) valueOf;
        }
        sdkInt = (obj == null || obj.intValue() <= 0) ? null : obj;
    }
}
