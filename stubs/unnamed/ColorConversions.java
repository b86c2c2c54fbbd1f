// Stand-in for material color utilities' ColorUtils.argbFromXyz: XYZ (Y 0-100) to opaque sRGB ARGB.
package unnamed;

public final class ColorConversions {
    /**
     * Works in float, unlike the library's double version; rounding may differ.
     */
    public static int argbFromXyz(float x, float y, float z) {
        int r = delinearized(3.2413774f * x - 1.5376652f * y - 0.49885366f * z);
        int g = delinearized(-0.9691452f * x + 1.8758853f * y + 0.041565856f * z);
        int b = delinearized(0.05562094f * x - 0.20395524f * y + 1.0571799f * z);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    private static int delinearized(float linear) {
        double n = linear / 100.0;
        double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(d * 255.0)));
    }
}
