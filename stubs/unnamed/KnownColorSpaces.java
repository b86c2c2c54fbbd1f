// Stand-in for Compose ui-graphics' ColorSpaces: the named color spaces, compared by identity.
package unnamed;

/**
 * Each model here holds only its name, while the library's color spaces also carry primaries, a
 * white point and transfer functions.
 */
public final class KnownColorSpaces {
    public static final ColorSpaceModel srgb = new ColorSpaceModel("sRGB IEC61966-2.1");
    public static final ColorSpaceModel aces = new ColorSpaceModel("SMPTE ST 2065-1:2012 ACES");
    public static final ColorSpaceModel acescg = new ColorSpaceModel("Academy S-2014-004 ACEScg");
    public static final ColorSpaceModel adobeRgb = new ColorSpaceModel("Adobe RGB (1998)");
    public static final ColorSpaceModel bt2020 = new ColorSpaceModel("Rec. ITU-R BT.2020-1");
    public static final ColorSpaceModel bt709 = new ColorSpaceModel("Rec. ITU-R BT.709-5");
    public static final ColorSpaceModel cieLab = new ColorSpaceModel("Generic L*a*b*");
    public static final ColorSpaceModel cieXyz = new ColorSpaceModel("Generic XYZ");
    public static final ColorSpaceModel dciP3 = new ColorSpaceModel("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ColorSpaceModel displayP3 = new ColorSpaceModel("Display P3");
    public static final ColorSpaceModel extendedSrgb = new ColorSpaceModel("scRGB-nl IEC 61966-2-2:2003");
    public static final ColorSpaceModel linearExtendedSrgb = new ColorSpaceModel("scRGB IEC 61966-2-2:2003");
    public static final ColorSpaceModel linearSrgb = new ColorSpaceModel("sRGB IEC61966-2.1 (Linear)");
    public static final ColorSpaceModel ntsc1953 = new ColorSpaceModel("NTSC (1953)");
    public static final ColorSpaceModel proPhotoRgb = new ColorSpaceModel("ROMM RGB ISO 22028-2:2013");
    public static final ColorSpaceModel smpteC = new ColorSpaceModel("SMPTE-C RGB");
}
