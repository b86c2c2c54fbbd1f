// Stand-in for compose-ui-text's SpanStyle.fastMerge: each specified value of the other style replaces this style's.
package unnamed;

public final class SpanStyleFactory {
    public static SpanStyle create(SpanStyle style, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // The brush and alpha arguments are ignored here: only a specified colour replaces the
        // foreground style. The library's merge can also take its foreground from a brush.
        return new SpanStyle(color != Color.UNSPECIFIED ? new SolidColor(color) : style.textForegroundStyle,
                fontSize != TextUnit.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnit.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
