/*
 * An immutable set of text styling attributes: foreground color or brush, font settings, spacing,
 * baseline shift and geometric transform, locales, background, decoration, shadow, platform
 * options and draw style. Three constructors chain together. The bitmask form swaps chosen
 * arguments for unspecified values, the color form turns a color into a foreground style, and the
 * last one stores every field. merge builds a new style through SpanStyleFactory. Equality is
 * split into a layout check and a draw check, which equals combines.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements TextStyle {
    public final TextForegroundStyle textForegroundStyle;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    /**
     * fontSize and letterSpacing are packed TextUnit longs, compared by value with
     * TextUnit.equalsValues.
     */
    public final long fontSize;
    public final long letterSpacing;
    public final LocaleList localeList;
    public final FontFamily fontFamily;
    /**
     * background is a packed color long, compared with ColorUtils.equalColors.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final FontSynthesis fontSynthesis;
    public final String fontFeatureSettings;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its unspecified value.
     */
    public SpanStyle(//
            long color, //
            long fontSize, //
            FontWeight fontWeight, //
            FontStyle fontStyle, //
            FontSynthesis fontSynthesis, //
            FontFamily fontFamily, //
            String fontFeatureSettings, //
            long letterSpacing, //
            BaselineShift baselineShift, //
            TextGeometricTransform textGeometricTransform, //
            LocaleList localeList, //
            long background, //
            TextDecoration textDecoration, //
            Shadow shadow, //
            int defaults//
    ) {
        // For example, defaults 0x81 sets color to Color.UNSPECIFIED and letterSpacing to
        // TextUnit.UNSPECIFIED and keeps every other argument. platformStyle is always passed as
        // null on this path.
        this(
                (defaults & 1) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? Color.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow,
                null
        );
    }

    public SpanStyle(//
            long color, //
            long fontSize, //
            FontWeight fontWeight, //
            FontStyle fontStyle, //
            FontSynthesis fontSynthesis, //
            FontFamily fontFamily, //
            String fontFeatureSettings, //
            long letterSpacing, //
            BaselineShift baselineShift, //
            TextGeometricTransform textGeometricTransform, //
            LocaleList localeList, //
            long background, //
            TextDecoration textDecoration, //
            Shadow shadow, //
            PlatformSpanStyle platformStyle//
    ) {
        // A color equal to 16L becomes UnspecifiedBrush.INSTANCE; any other value is wrapped in a
        // SolidColor. drawStyle is always null through this constructor.
        this(
                (color != 16L) ? new SolidColor(color) : UnspecifiedBrush.INSTANCE,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                platformStyle,
                null
        );
    }

    public SpanStyle(//
            TextForegroundStyle textForegroundStyle, //
            long fontSize, //
            FontWeight fontWeight, //
            FontStyle fontStyle, //
            FontSynthesis fontSynthesis, //
            FontFamily fontFamily, //
            String fontFeatureSettings, //
            long letterSpacing, //
            BaselineShift baselineShift, //
            TextGeometricTransform textGeometricTransform, //
            LocaleList localeList, //
            long background, //
            TextDecoration textDecoration, //
            Shadow shadow, //
            PlatformSpanStyle platformStyle, //
            DrawStyle drawStyle) {
        // Fields are stored exactly as given. textForegroundStyle must be non-null, because merge,
        // hashCode and toString call its getters without a check.
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle merge(SpanStyle other) {
        // A null argument returns this same instance, so merging with nothing allocates no new
        // style.
        if (other == null) return this;

        var textForegroundStyle = other.textForegroundStyle;

        // Every attribute passed here comes from other, with its foreground style split into
        // color, brush and alpha. Combining those values with this style is left to
        // SpanStyleFactory.create, which receives this as its first argument.
        return SpanStyleFactory.create(this,//
                textForegroundStyle.getColor(), //
                textForegroundStyle.getBrush(), //
                textForegroundStyle.getAlpha(),//
                other.fontSize,//
                other.fontWeight,//
                other.fontStyle,//
                other.fontSynthesis,//
                other.fontFamily,//
                other.fontFeatureSettings,//
                other.letterSpacing,//
                other.baselineShift,//
                other.textGeometricTransform,//
                other.localeList,//
                other.background,//
                other.textDecoration,//
                other.shadow,//
                other.platformStyle,//
                other.drawStyle);
    }

    public boolean equalsLayoutAttributes(SpanStyle other) {
        // After a same-reference shortcut, packed units and colors are compared with their value
        // helpers and the rest with null-safe Intrinsics.areEqual. other must be non-null, because
        // its fields are read directly.
        return this == other || (TextUnit.equalsValues(this.fontSize, other.fontSize) //
                && Intrinsics.areEqual(this.fontWeight, other.fontWeight)//
                && Intrinsics.areEqual(this.fontStyle, other.fontStyle)//
                && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)//
                && Intrinsics.areEqual(this.fontFamily, other.fontFamily)//
                && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)//
                && TextUnit.equalsValues(this.letterSpacing, other.letterSpacing)//
                && Intrinsics.areEqual(this.baselineShift, other.baselineShift)//
                && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)//
                && Intrinsics.areEqual(this.localeList, other.localeList)//
                && ColorUtils.equalColors(this.background, other.background)//
                && Intrinsics.areEqual(this.platformStyle, other.platformStyle));
    }

    /**
     * The four fields left out of equalsLayoutAttributes, so the two checks together cover every
     * field.
     */
    public boolean equalsDrawAttributes(SpanStyle other) {
        // Each field is compared null-safely, and the first difference returns false.
        if (!Intrinsics.areEqual(this.textForegroundStyle, other.textForegroundStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }

        // The layout check runs first and short-circuits, so draw attributes are compared only for
        // styles whose layout attributes already match.
        return equalsLayoutAttributes((SpanStyle) other) && equalsDrawAttributes((SpanStyle) other);
    }

    @Override
    public int hashCode() {
        var textForegroundStyle = this.textForegroundStyle;

        // The foreground style is hashed through its color, brush and alpha rather than its own
        // hashCode, matching how merge and toString read it.
        int result = LayoutMath.hashLong(textForegroundStyle.getColor());
        var brush = textForegroundStyle.getBrush();
        // A null field adds 0 but the result is still multiplied, so each field keeps its own
        // position in the sum.
        result = (result * 31) + (brush != null ? brush.hashCode() : 0);
        result = (result * 31) + Float.floatToIntBits(textForegroundStyle.getAlpha());
        result = (31 * result) + LayoutMath.hashLong(fontSize);
        // Weight, style, synthesis and decoration contribute their stored ints directly instead of
        // calling hashCode.
        result = (result * 31) + (fontWeight != null ? fontWeight.weight : 0);
        result = (result * 31) + (fontStyle != null ? fontStyle.value : 0);
        result = (result * 31) + (fontSynthesis != null ? fontSynthesis.value : 0);
        result = (result * 31) + (fontFamily != null ? fontFamily.hashCode() : 0);
        result = (result * 31) + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0);
        result = (result * 31) + LayoutMath.hashLong(letterSpacing);
        result = (result * 31) + (baselineShift != null ? Float.floatToIntBits(baselineShift.value) : 0);
        result = (result * 31) + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0);
        result = (result * 31) + (localeList != null ? localeList.locales.hashCode() : 0);
        // From the background onward the pattern changes: hashCombine folds in the background,
        // each later field is added before the multiply by 31, and drawStyle is added last with no
        // multiply.
        result = LayoutMath.hashCombine(result * 31, 31, background);
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        result = result + (drawStyle != null ? drawStyle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        var textForegroundStyle = this.textForegroundStyle;

        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        // Color and TextUnit values are formatted by their helpers; other fields use their own
        // toString, and unset ones print as "null".
        builder.append(Color.toColorString(textForegroundStyle.getColor()));
        builder.append(", brush=");
        builder.append(textForegroundStyle.getBrush());
        builder.append(", alpha=");
        builder.append(textForegroundStyle.getAlpha());
        builder.append(", fontSize=");
        builder.append(TextUnit.toStringValue(fontSize));
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnit.toStringValue(letterSpacing));
        builder.append(", baselineShift=");
        builder.append(baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(textGeometricTransform);
        builder.append(", localeList=");
        builder.append(localeList);
        builder.append(", background=");
        // appendColorAndNext writes the background color followed by the ", textDecoration="
        // label, so the chain below begins with the decoration value.
        ToStringUtils.appendColorAndNext(background, builder, ", textDecoration=");
        return builder.append(textDecoration).append(", shadow=").append(shadow).append(", platformStyle=").append(platformStyle)
                .append(", drawStyle=").append(drawStyle).append(')').toString();
    }
}
