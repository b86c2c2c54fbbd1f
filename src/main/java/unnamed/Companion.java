/*
 * Gathers several behaviours behind one class tagged by a kind byte. It holds shared bias and
 * layout constants and an equality policy whose rule depends on that byte. It also has a
 * composable that draws an animated outlined border, a composable that wraps a text-field
 * decoration, a cached text-field colour lookup, and a protobuf reader and writer for typed
 * preferences. Both composables follow the same composer protocol: open a restart group, build
 * dirty bits, run or skip the body, then register a restart block holding the resolved arguments.
 * The colour lookup reads and writes the palette's cachedFieldColors, so calls against the same
 * palette get the cached object back while its selection colours still match.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.protobuf.Internal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Companion implements ContextKey, EqualityCheck, Releasable, LayoutEnvironment {
    public static Method cachedMethod;
    public static boolean cachedMethodResolved;
    /**
     * Bias values run from -1 to 1 on each axis. The first coordinate is -1 for the START names
     * and 1 for the END names. The second is -1 for the TOP names and 1 for the BOTTOM names. 0 is
     * the centre on either axis.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale, for vertical and horizontal placement.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();
    /**
     * Instances that differ only in their kind byte. In this class only kinds 17, 24 and 29 change
     * the result of policyEquals or toString. Every other kind compares structurally and prints
     * the default Object form.
     */
    public static final Companion KIND_2 = new Companion((byte) 2);
    public static final Companion KIND_3 = new Companion((byte) 3);
    public static final Companion KIND_4 = new Companion((byte) 4);
    public static final Companion KIND_5 = new Companion((byte) 5);
    public static final Companion KIND_6 = new Companion((byte) 6);
    public static final Companion KIND_7 = new Companion((byte) 7);
    public static final LayoutDir LayoutDirectionLtr = LayoutDir.Ltr;
    /**
     * getIntrinsicSize hands out this one shared instance, built with 1.0F for both values.
     */
    public static final SimpleDensity IntrinsicSize = new SimpleDensity(1.0F, 1.0F);
    public static final Companion KIND_8 = new Companion((byte) 8);
    public static final Companion KIND_9 = new Companion((byte) 9);
    public static final Companion KIND_10 = new Companion((byte) 10);
    public static final Companion KIND_11 = new Companion((byte) 11);
    public static final Companion KIND_12 = new Companion((byte) 12);
    public static final Companion KIND_13 = new Companion((byte) 13);
    public static final Companion KIND_14 = new Companion((byte) 14);
    public static final Companion KIND_15 = new Companion((byte) 15);
    public static final Companion KIND_16 = new Companion((byte) 16);
    /**
     * Kind 17: policyEquals returns false for any pair, even one object compared with itself.
     */
    public static final Companion NeverEqualPolicy = new Companion((byte) 17);
    public static final Companion KIND_18 = new Companion((byte) 18);
    public static final Companion KIND_19 = new Companion((byte) 19);
    public static final Companion KIND_20 = new Companion((byte) 20);
    public static final Companion KIND_21 = new Companion((byte) 21);
    public static final Companion KIND_22 = new Companion((byte) 22);
    /**
     * Kind 24: policyEquals is true only when both arguments are the same reference.
     */
    public static final Companion ReferentialEqualityPolicy = new Companion((byte) 24);
    public static final Companion KIND_25 = new Companion((byte) 25);
    public static final Companion KIND_26 = new Companion((byte) 26);
    public static final Companion KIND_27 = new Companion((byte) 27);
    public static final TextTransformation TRANSFORMATION_4 = new TextTransformation((byte) 4);
    public static final TextTransformation TRANSFORMATION_5 = new TextTransformation((byte) 5);
    public static final TextTransformation TRANSFORMATION_6 = new TextTransformation((byte) 6);
    public static final TextTransformation TRANSFORMATION_7 = new TextTransformation((byte) 7);
    /**
     * Kind 29 has no case of its own in policyEquals, so it falls to the default structural
     * comparison through Intrinsics.areEqual.
     */
    public static final Companion StructuralEqualityPolicy = new Companion((byte) 29);
    /**
     * Read by policyEquals and toString to choose their behaviour. It is fixed at construction.
     */
    public final byte kind;

    public Companion(byte kind) {
        this.kind = kind;
    }

    // Returns the cached field colors, refreshed for the current selection colors or built from the palette.
    public static FieldColors currentColors(UiComposer composer) {
        // The palette comes from a composition local. Its cachedFieldColors field is the shared
        // cache that this method both reads and replaces.
        ColorPalette theme = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        FieldColors colors = theme.cachedFieldColors;
        if (colors == null) {
            // Each path opens and closes a replace group with its own key, 390452338 for the
            // uncached path and 390452339 for the cached one, so the two outcomes occupy separate
            // groups.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            colors = null;
        } else {
            SelectionColors colorsDirection = colors.selectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors localDirection = (SelectionColors) composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS);
            // A rebuild happens only when the cached selection colours differ from the local ones.
            // Every other colour is copied unchanged into the new FieldColors.
            if (!Intrinsics.areEqual(colorsDirection, localDirection)) {
                long focusedTextColor = colors.focusedTextColor;
                long unfocusedTextColor = colors.unfocusedTextColor;
                long disabledTextColor = colors.disabledTextColor;
                long errorTextColor = colors.errorTextColor;
                long focusedContainerColor = colors.focusedContainerColor;
                long unfocusedContainerColor = colors.unfocusedContainerColor;
                long disabledContainerColor = colors.disabledContainerColor;
                long errorContainerColor = colors.errorContainerColor;
                long cursorColor = colors.cursorColor;
                long errorCursorColor = colors.errorCursorColor;
                long focusedIndicatorColor = colors.focusedIndicatorColor;
                long unfocusedIndicatorColor = colors.unfocusedIndicatorColor;
                long disabledIndicatorColor = colors.disabledIndicatorColor;
                long errorIndicatorColor = colors.errorIndicatorColor;
                long focusedLeadingIconColor = colors.focusedLeadingIconColor;
                long unfocusedLeadingIconColor = colors.unfocusedLeadingIconColor;
                long disabledLeadingIconColor = colors.disabledLeadingIconColor;
                long errorLeadingIconColor = colors.errorLeadingIconColor;
                long focusedTrailingIconColor = colors.focusedTrailingIconColor;
                long unfocusedTrailingIconColor = colors.unfocusedTrailingIconColor;
                long disabledTrailingIconColor = colors.disabledTrailingIconColor;
                long errorTrailingIconColor = colors.errorTrailingIconColor;
                long focusedLabelColor = colors.focusedLabelColor;
                long unfocusedLabelColor = colors.unfocusedLabelColor;
                long disabledLabelColor = colors.disabledLabelColor;
                long errorLabelColor = colors.errorLabelColor;
                long focusedPlaceholderColor = colors.focusedPlaceholderColor;
                long unfocusedPlaceholderColor = colors.unfocusedPlaceholderColor;
                long disabledPlaceholderColor = colors.disabledPlaceholderColor;
                long errorPlaceholderColor = colors.errorPlaceholderColor;
                long focusedSupportingTextColor = colors.focusedSupportingTextColor;
                long unfocusedSupportingTextColor = colors.unfocusedSupportingTextColor;
                long disabledSupportingTextColor = colors.disabledSupportingTextColor;
                long errorSupportingTextColor = colors.errorSupportingTextColor;
                long focusedPrefixColor = colors.focusedPrefixColor;
                long unfocusedPrefixColor = colors.unfocusedPrefixColor;
                long disabledPrefixColor = colors.disabledPrefixColor;
                long errorPrefixColor = colors.errorPrefixColor;
                long focusedSuffixColor = colors.focusedSuffixColor;
                long unfocusedSuffixColor = colors.unfocusedSuffixColor;
                long disabledSuffixColor = colors.disabledSuffixColor;
                long errorSuffixColor = colors.errorSuffixColor;
                // A null local value keeps the cached selection colours, so the rebuild then
                // yields a copy equal to the cached one.
                SelectionColors selectionColors = localDirection == null ? colorsDirection : localDirection;
                colors = new FieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                        cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                        disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                        unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                        focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                        errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                        errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                        disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                        unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                        unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
                // Writing the rebuilt object back means the next call compares against the new
                // selection colours and skips the rebuild.
                theme.cachedFieldColors = colors;
            }

            composer.endGroup(false);
        }

        // A non-null result, cached or just refreshed, is returned as is. A null result falls
        // through to build defaults from the palette tokens.
        if (colors != null) {
            composer.startReplaceGroup(-1788515437);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1788321191);
            ColorToken disabledInput = FieldColorTokens.DISABLED_INPUT;
            long transparent = ColorValue.TRANSPARENT;
            ColorToken placeholder = FieldColorTokens.PLACEHOLDER;
            ColorToken prefix = FieldColorTokens.PREFIX;
            ColorToken suffix = FieldColorTokens.SUFFIX;
            // Disabled text, icon, label, supporting, placeholder, prefix and suffix colours use
            // 0.38 alpha, and the disabled outline uses 0.12. All four container colours are
            // transparent. Focused, unfocused and error placeholders share the placeholder token,
            // while the disabled placeholder uses the disabled input token. Prefix and suffix use
            // one token each for all four states. Selection colours come from the composition
            // local, not from the palette.
            FieldColors defaults = new FieldColors(PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_INPUT),
                    PaletteLocals.resolve(theme, FieldColorTokens.INPUT),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, disabledInput)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_INPUT), transparent, transparent, transparent,
                    transparent, PaletteLocals.resolve(theme, FieldColorTokens.CARET),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_CARET),
                    (SelectionColors) composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS),
                    PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_OUTLINE),
                    PaletteLocals.resolve(theme, FieldColorTokens.OUTLINE),
                    ColorValue.withAlpha(0.12F, PaletteLocals.resolve(theme, FieldColorTokens.DISABLED_OUTLINE)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_OUTLINE),
                    PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_LEADING_ICON),
                    PaletteLocals.resolve(theme, FieldColorTokens.LEADING_ICON),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, FieldColorTokens.DISABLED_LEADING_ICON)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_LEADING_ICON),
                    PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_TRAILING_ICON),
                    PaletteLocals.resolve(theme, FieldColorTokens.TRAILING_ICON),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, FieldColorTokens.DISABLED_TRAILING_ICON)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_TRAILING_ICON),
                    PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_LABEL),
                    PaletteLocals.resolve(theme, FieldColorTokens.LABEL),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, FieldColorTokens.DISABLED_LABEL)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_LABEL),
                    PaletteLocals.resolve(theme, placeholder), PaletteLocals.resolve(theme, placeholder),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, disabledInput)),
                    PaletteLocals.resolve(theme, placeholder),
                    PaletteLocals.resolve(theme, FieldColorTokens.FOCUS_SUPPORTING),
                    PaletteLocals.resolve(theme, FieldColorTokens.SUPPORTING),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, FieldColorTokens.DISABLED_SUPPORTING)),
                    PaletteLocals.resolve(theme, FieldColorTokens.ERROR_SUPPORTING),
                    PaletteLocals.resolve(theme, prefix), PaletteLocals.resolve(theme, prefix),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, prefix)),
                    PaletteLocals.resolve(theme, prefix), PaletteLocals.resolve(theme, suffix),
                    PaletteLocals.resolve(theme, suffix),
                    ColorValue.withAlpha(0.38F, PaletteLocals.resolve(theme, suffix)),
                    PaletteLocals.resolve(theme, suffix));
            // Caching the defaults means the palette is resolved only on the first call for this
            // palette. Later calls take the cached branch above.
            theme.cachedFieldColors = defaults;
            composer.endGroup(false);
            colors = defaults;
        }

        return colors;
    }

    /**
     * Parses a preference map message from the stream and builds a snapshot with one typed entry
     * per map entry. A failed parse, an unset value case and the not-set case each become a
     * CorruptPreferencesException. Any throwable leaves through rethrowUnchecked unchanged.
     */
    public static PreferencesSnapshot readPreferences(FileInputStream fileInputStream) {
        try {
            PreferenceMapProto preferenceMap;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                // A ProtoParseException from parsing is wrapped with a fixed message, and the
                // original exception becomes the cause.
                preferenceMap = PreferenceMapProto.parseFrom(fileInputStream);
            } catch (ProtoParseException parseException) {
                throw new CorruptPreferencesException("Unable to parse preferences proto.", parseException);
            }

            PreferencePair[] noPairs = new PreferencePair[0];
            // Entries are collected in this working snapshot, built with false and checked before
            // any put. A separate snapshot is returned at the end.
            PreferencesSnapshot mutablePreferences = new PreferencesSnapshot(false);
            PreferencePair[] preferencePairs = Arrays.copyOf(noPairs, 0);
            mutablePreferences.checkNotFrozen();

            if (preferencePairs.length > 0) {
                PreferencePair firstPair = preferencePairs[0];
                throw null;
            }

            Map preferencesMap = preferenceMap.getPreferencesMap();
            // getClass serves as a null check: a null map throws NullPointerException here. The
            // same pattern is used for key, value and the extracted values below.
            preferencesMap.getClass();

            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValueProto value = (PreferenceValueProto) entry.getValue();
                key.getClass();
                value.getClass();
                // Case 0 maps straight to -1 without the table lookup and raises the "Value case
                // is null" error. Any other case is turned into a switch label through
                // CaseIndexes.indexOf and CASE_TABLE.
                int valueCase = value.getValueCase();

                switch (valueCase == 0 ? -1 : ValueCaseSwitch.CASE_TABLE[CaseIndexes.indexOf(valueCase)]) {
                    case -1:
                        throw new CorruptPreferencesException("Value case is null.", null);
                    case 1:
                        // Each entry is stored under a new PreferenceKey wrapping the map's key
                        // string, with the value read by the matching typed getter.
                        mutablePreferences.putValue(new PreferenceKey(key), value.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.putValue(new PreferenceKey(key), value.getFloat());
                        break;
                    case 3:
                        mutablePreferences.putValue(new PreferenceKey(key), value.getDouble());
                        break;
                    case 4:
                        mutablePreferences.putValue(new PreferenceKey(key), value.getInteger());
                        break;
                    case 5:
                        mutablePreferences.putValue(new PreferenceKey(key), value.getLong());
                        break;
                    case 6: {
                        PreferenceKey stringKey = new PreferenceKey(key);
                        String stringValue = value.getString();
                        stringValue.getClass();
                        mutablePreferences.putValue(stringKey, stringValue);
                        break;
                    }
                    case 7: {
                        PreferenceKey setKey = new PreferenceKey(key);
                        ProtoStringList strings = value.getStringSet().getStrings();
                        strings.getClass();
                        // The repeated string field becomes a Set through CollectionsKt.toSet, so
                        // duplicate strings in the message collapse to one element.
                        mutablePreferences.putValue(setKey, CollectionsKt.toSet(strings));
                        break;
                    }
                    case 8: {
                        PreferenceKey bytesKey = new PreferenceKey(key);
                        ProtoBytes bytesValue = value.getBytes();
                        int size = bytesValue.size();
                        byte[] bytes;
                        // An empty byte string reuses the library's shared EMPTY_BYTE_ARRAY rather
                        // than allocating. Otherwise a fresh array of exactly size bytes is filled
                        // by copyInto.
                        if (size == 0) {
                            bytes = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            bytes = new byte[size];
                            bytesValue.copyInto(bytes, size);
                        }
                        bytes.getClass();
                        mutablePreferences.putValue(bytesKey, bytes);
                        break;
                    }
                    case 9:
                        // The explicit not-set case is treated as corrupt data, just like case 0.
                        throw new CorruptPreferencesException("Value not set.", null);
                    default:
                        Failures.unreachable();
                        return null;
                }
            }

            // The result wraps a LinkedHashMap copy of the working map, which keeps its insertion
            // order, and passes true where the working snapshot got false.
            return new PreferencesSnapshot(new LinkedHashMap(mutablePreferences.asMap()), true);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as the same object. The throw
            // keyword ends this path for Java's flow analysis, because rethrowUnchecked itself
            // never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The argument is cast to PreferencesSnapshot, so any other type throws ClassCastException.
     * Each snapshot entry becomes one entry of the message map, keyed by key.name, and the built
     * message is written to output in one pass.
     */
    public static void writePreferences(Object preferences, OutputSink output) throws IOException {
        Map preferencesMap = ((PreferencesSnapshot) preferences).asMap();
        ProtoBuilder mapBuilder = PreferenceMapProto.newBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            PreferenceValueProto proto;
            // Boxed types are checked separately, so nothing is widened. For example, Float 1.5f
            // sets the float field, Double 1.5 sets the double field, and Integer and Long
            // likewise go to different fields.
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean booleanValue = (Boolean) value;
                // In the protobuf-lite builder pattern, copyOnWrite makes the builder's instance a
                // private mutable copy before it is changed directly. Each mutation below is
                // preceded by it.
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBoolean(booleanValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setFloat(floatValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setDouble(doubleValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setInteger(intValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setLong(longValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setString(stringValue);
                proto = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                // The set's elements are added in its iteration order. The nested StringSetProto
                // is built first and then placed on the value builder.
                Iterable strings = (Iterable) (Set) value;
                setBuilder.copyOnWrite();
                ((StringSetProto) setBuilder.instance).addAllStrings(strings);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setStringSet((StringSetProto) setBuilder.build());
                proto = (PreferenceValueProto) valueBuilder.build();
            } else {
                // A null value matches none of the instanceof checks and throws
                // NullPointerException at value.getClass(). For other unsupported types,
                // Failures.fail gets the class name, and the return leaves before anything is
                // written to output, even if earlier entries were already built.
                if (!(value instanceof byte[])) {
                    Failures.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }

                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] bytes = (byte[]) value;
                // The whole array is copied, from offset 0 for bytes.length bytes.
                ProtoBytes protoBytes = ProtoBytes.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ((PreferenceValueProto) valueBuilder.instance).setBytes(protoBytes);
                proto = (PreferenceValueProto) valueBuilder.build();
            }

            mapBuilder.getClass();
            mapBuilder.copyOnWrite();
            ((PreferenceMapProto) mapBuilder.instance).getMutablePreferencesMap().put(name, proto);
        }

        ProtoMessage message = (PreferenceMapProto) mapBuilder.build();
        // The size is computed once and caps the buffer at 4096 bytes. For example, a 300-byte
        // message gets a 300-byte buffer, and a 10000-byte message gets 4096.
        int serializedSize = message.getSerializedSize(null);
        Logger logger = ProtoOutput.LOGGER;
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        ProtoOutput protoOutput = new ProtoOutput(output, bufferSize);
        message.writeTo(protoOutput);
        // Bytes still held in the buffer after writeTo reach the sink only through flushBuffer.
        // With position 0 there is nothing to flush.
        if (protoOutput.position > 0) {
            protoOutput.flushBuffer();
        }
    }

    /**
     * Releasing does nothing, because instances hold only the immutable kind byte.
     */
    @Override
    public void dispose() {
    }

    /**
     * Dirty bits give each parameter a 3-bit slot starting at bit 1: enabled 1-3, isError 4-6,
     * interactionSource 7-9, modifier 10-12, colors 13-15, shape 16-18, focusedWidth 19-21,
     * unfocusedWidth 22-24. In defaults, bit 8 marks modifier, 0x40 focusedWidth and 0x80
     * unfocusedWidth as omitted.
     */
    public void AnimatedBorder(boolean enabled, boolean isError, InteractionSrc interactionSource, UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, UiComposer composer, int changed, int defaults) {
        // This group key pairs with endRestartGroup at the end of the method. Every path in
        // between must leave the group balanced.
        composer.startRestartGroup(1035477640);
        // Each slot takes its high code when the composer reports a change and its low code when
        // it does not: enabled 4 or 2, isError 32 or 16, interactionSource 256 or 128. The
        // caller's changed bits are ORed over these.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        // There are three cases. A defaulted modifier gets slot 0xc00 without comparison. An empty
        // caller slot is compared, giving 2048 or 1024. A slot the caller already filled keeps the
        // caller's bits.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        // colors and shape are compared on every call, whatever the caller passed in changed.
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int widthBits;
            // A defaulted width counts as unchanged. Because && short-circuits, changedFloat is
            // not even called for it.
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            dirtyAll |= widthBits;
        }

        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirtyAll |= widthBits;
        }

        // The mask keeps bit 0 and the low bit of each 3-bit slot. The body is skipped only when
        // the result equals 0x2492492, that is, when every checked slot reads unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // When the caller marks its defaults as still valid and the composer agrees, the
            // defaults block is skipped. The bits of any defaulted width slot are still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // Otherwise the omitted arguments get their default values: the root modifier, a
                // focused width of 2.0F and an unfocused width of 1.0F. Each width's slot bits are
                // cleared because its value was not supplied by the caller.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.INSTANCE;
                }

                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }

                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }

            composer.endDefaults();
            // Shifting right by 6 and masking with 0xe moves the interactionSource slot from bits
            // 7-9 down to bits 1-3, so collectFocused receives it as its own first slot.
            boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Priority order: enabled false picks the disabled colour, then isError true picks the
            // error colour, then focus decides. The container colour below uses the same order.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }

            // Colour animations use the FastEffects spec, and the width animation uses
            // FastSpatial.
            MotionKey effects = MotionKey.FastEffects;
            AnimSpec colorSpec = ComposeHelpers.motionSpec(effects, composer);
            ObservedState animatedIndicator;
            // Colour and width animate only while enabled is true. Otherwise the target is held in
            // remembered state, so it changes without animation. Separate group keys keep the two
            // forms in their own slots.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                animatedIndicator = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                animatedIndicator = ComposeHelpers.rememberUpdated(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }

            AnimSpec widthSpec = ComposeHelpers.motionSpec(MotionKey.FastSpatial, composer);
            ObservedState animatedWidth;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // When enabled is false the width is always unfocusedWidth, whatever the focus.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                int animationMode = ValueAnimations.DEFAULT_MODE;
                animatedWidth = ValueAnimations.animateValue(new DpValue(targetWidth), VectorConverters.DP_CONVERTER, widthSpec, "DpAnimation", composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                animatedWidth = ComposeHelpers.rememberUpdated(new DpValue(unfocusedWidth), composer);
                composer.endGroup(false);
            }

            // The animated width and colour are read here and packed into a BorderSpec. The spec
            // is stored through rememberUpdated on each pass, so the stroke follows the latest
            // animated values.
            float width = ((DpValue) animatedWidth.getValue()).value;
            long color = ((ColorValue) animatedIndicator.getValue()).packed;
            ObservedState stroke = ComposeHelpers.rememberUpdated(new BorderSpec(width, new SolidBrush(color)), composer);
            // Unlike the indicator, the container colour animates even when enabled is false.
            ObservedState containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor
                    : isError ? colors.errorContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    ComposeHelpers.motionSpec(effects, composer), composer);
            BorderSpec border = (BorderSpec) stroke.getValue();
            float borderWidth = border.width;
            SolidBrush borderBrush = border.brush;
            // The border element comes after the caller's modifier in the chain. It uses the
            // remembered stroke's width and brush and the given shape.
            UiModifier bordered = resolvedModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            // The container colour is passed as a reference to the state's getValue, wrapped in
            // StateColorSource, rather than as a colour value fixed at this point.
            BoundPropertyRef containerColorRef = new BoundPropertyRef(containerColor, ObservedState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            StateColorSource colorSource = new StateColorSource(containerColorRef);
            // The draw block gets the shape and the container colour source and is attached with
            // drawWithCache on top of the bordered modifier. The result is emitted through
            // BoxLayout.
            BoxLayout.emit(androidx.compose.ui.draw.DrawModifiers.drawWithCache(bordered, new DrawLambda(shape, colorSource, (byte) 17)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the composer may rerun this call. The restart block gets the
        // resolved modifier and widths together with the original changed and defaults masks, so a
        // rerun applies the same default rules.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composableContent = new BorderRestartBlock(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    @Override
    public ScreenDensity getIntrinsicSize() {
        return IntrinsicSize;
    }

    @Override
    public void cancel() {
    }

    /**
     * Delegates straight to target.clear(). This object keeps no state of its own to clear.
     */
    @Override
    public void clearInto(Clearable target) {
        target.clear();
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    /**
     * Forwards a text-field decoration to TextFieldDecor.decorate. It builds dirty bits for its
     * own parameters, remembers a transformed text for value, wraps label in a remembered lambda
     * and fills in padding when it is null. The slots are then regrouped into the two flag words
     * that decorate expects, and a restart block is registered that carries the resolved padding.
     */
    public void DecorationBox(
            String value,
            Function2 innerTextField,
            boolean enabled,
            boolean singleLine,
            TextTransformation visualTransformation,
            InteractionSrc interactionSource,
            boolean isError,
            Function2 label,
            Function2 placeholder,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 supportingText,
            FieldColors colors,
            ContentPadding padding,
            ComposableBlock container,
            UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each 3-bit slot, starting at bit 1, is compared only when the caller left it zero. The
        // order is value, innerTextField, enabled, singleLine, visualTransformation,
        // interactionSource, isError, label, placeholder and leadingIcon. For example, value sets
        // 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }

        // 8192 is also reused below as the unchanged code for colors in dirtyExtra.
        int unchangedBit = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }

        // The second flag word holds slots for trailingIcon, two comparisons against null,
        // supportingText and colors. It also has fixed bits: 0x10000 for the padding slot and
        // 0xd80000 for the two slots after it.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        ContentPadding resolvedPadding;
        // The body is skipped only when both words show every checked slot unchanged and bit 0 of
        // dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.startDefaults();
            int extraFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16-18 of the second word, the padding slot that was set
                // to 0x10000 above.
                extraFlags = dirtyExtra & ~0x70000;
                resolvedPadding = padding;
            } else {
                // The fixed padding is the default for a caller that gave none.
                resolvedPadding = padding != null ? padding : new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                extraFlags = dirtyExtra & ~0x70000;
            }

            composer.endDefaults();
            // 4 in bits 1-3 means value changed, and 16384 in bits 13-15 means visualTransformation changed.
            // Either one, or an empty slot, rebuilds the remembered transformed text.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                RichText richText = new RichText(value);
                // visualTransformation must be non-null. The offset mapping is IDENTITY, so positions in the
                // plain text and the shown text match.
                visualTransformation.getClass();
                remembered = new TransformedValue(richText, OffsetMap.IDENTITY);
                composer.updateRememberedValue(remembered);
            }

            // decorate receives the plain text of the remembered value rather than value itself,
            // so it changes only when the remembered object is rebuilt.
            String text = ((TransformedValue) remembered).richText.plainText;
            // A new InputDecoration is created on every pass through the body. It is not
            // remembered.
            InputDecoration decoration = new InputDecoration();
            ComposableBlock startSlot;
            // A null label leaves the start slot empty. Otherwise it is wrapped in a
            // remembered lambda under a fixed key so that the instance survives recomposition.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                startSlot = null;
            } else {
                composer.startReplaceGroup(1927058813);
                startSlot = ComposableLambdas.rememberLambda(-1459717586, new SlotWrapper(label, (byte) 1), composer);
                composer.endGroup(false);
            }

            // The two shifted copies feed the flag words passed to decorate. Each term moves one
            // slot by shifting and masking: for example, dirty << 3 & 0x380 moves bits 4-6 up to
            // bits 7-9, and the constant 6 sets bits 1 and 2.
            int shiftedDirty = dirty >> 9;
            int shiftedExtra = extraFlags << 21;
            TextFieldDecor.decorate(
                    text, innerTextField, decoration, startSlot, placeholder, leadingIcon, trailingIcon,
                    supportingText, singleLine, enabled, isError, interactionSource, resolvedPadding,
                    colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedExtra & 0x1c00000 | shiftedExtra & 0xe000000 | shiftedExtra & 0x70000000,
                    dirty & 0x380 | (extraFlags >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedDirty & 0x1c00
                    | dirty >> 3 & 0xe000 | extraFlags << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        }

        // The restart block carries resolvedPadding, so a rerun after a null padding reuses the
        // padding chosen for this pass.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composableContent = new DecorationBoxRestartBlock(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, resolvedPadding, container, changed);
        }
    }

    /**
     * Layout direction is fixed to left-to-right, whatever the kind.
     */
    @Override
    public LayoutDir getLayoutDirection() {
        return LayoutDirectionLtr;
    }

    /**
     * The kind picks the rule. 17 is never equal, and 24 compares by reference. Every other kind
     * uses Intrinsics.areEqual, which is null-safe and equals-based: two nulls are equal, and a
     * null against a non-null is not.
     */
    public boolean policyEquals(Object first, Object second) {
        byte currentKind = this.kind;
        boolean result;
        switch (currentKind) {
            case 17:
                result = false;
                break;
            case 24:
                if (first == second) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            default:
                result = Intrinsics.areEqual(first, second);
        }

        return result;
    }

    /**
     * Returns false for any inputs and any kind. It does not depend on the kind byte the way
     * policyEquals does.
     */
    @Override
    public boolean neverEquals(Object first, Object second) {
        return false;
    }

    @Override
    public String toString() {
        // Only the three policy kinds get a readable name. Every other kind prints Object's
        // default class-and-hash form.
        switch (this.kind) {
            case 17:
                return "NeverEqualPolicy";
            case 24:
                return "ReferentialEqualityPolicy";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked and erased, so no cast runs at runtime. With T inferred as
     * RuntimeException at the call site, a checked throwable passes through without being wrapped
     * or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
