/*
 * Draws an icon from a vector image or from a painter, written as a restartable Compose function.
 * painter turns a VectorImage into a painter through PainterFactory.rememberPainter and forwards
 * it to painterOf. painterOf builds a tint filter, optional semantics for the description and a
 * size fallback, then lays out a box whose modifier paints the painter. Each method folds which
 * arguments changed into a dirty bit set, skips its body when the composer allows it, and
 * registers a restart lambda so it can be re-run with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PainterKt {
    public static final UiModifier defaultModifier = androidx.compose.foundation.layout.LayoutSizeModifiers.size(EmptyModifier.INSTANCE, UiConstants.defaultSize);

    public static final void painter(VectorImage painter, String str, UiModifier modifier, long tint, ComposerContext composer, int changed, int defaults) {
        UiModifier resolvedModifier;
        composer.startRestartGroup(-126890956);
        // Each argument has its own slot of bits. When the caller's changed flags leave a slot at
        // zero, the composer is asked: 4, 32, 256 or 2048 marks a changed argument, and 2, 16, 128
        // or 1024 marks an unchanged one.
        int dirty = (changed & 6) == 0 ? (composer.changed(painter) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is treated as static and sets both bits of its slot (128 + 256
            // = 384).
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the second argument is false only when every slot reads
        // unchanged and the lowest bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When the caller forced this call and the defaults are still valid, default
            // evaluation is skipped. -7169 clears bits 1024, 2048 and 4096, which make up the tint
            // slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint takes the current content color from the composition local.
                    tint = ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
                    dirty &= -7169;
                }
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            // The remembered painter's slot is passed as 8, while the str, modifier and tint slots
            // are passed on as they are.
            painterOf(PainterFactory.rememberPainter(painter, composer), str, resolvedModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeHolder r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda gets the resolved modifier, so a re-run of this scope uses the
            // same arguments.
            r.composableContent = new VectorIconRestart(painter, str, resolvedModifier, tint, changed, defaults);
        }
    }

    public static final void painterOf(ImagePainter painter, String str, UiModifier modifier, long tint, ComposerContext composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(painter) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean tintChanged = true;
            // tintChanged holds when the tint slot reads 2048 (changed), or when the slot gives no
            // clear answer and changedLong reports a change. It forces the filter to be rebuilt.
            if (((dirty & 7168) ^ 3072) <= 2048 || !composer.changedLong(tint)) {
                if ((dirty & 3072) != 2048) {
                    tintChanged = false;
                }
            }
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            UiModifier semanticsModifier = EmptyModifier.INSTANCE;
            if (tintChanged || remembered == empty) {
                // An unspecified tint stores null, so the painter draws without a color filter,
                // and any other color stores a TintFilter for that color.
                remembered = LongValues.isEqual(tint, ColorValue.UNSPECIFIED) ? null : new TintFilter(tint, 5);
                composer.updateRememberedValue(remembered);
            }
            TintFilter filter = (TintFilter) remembered;
            if (str != null) {
                // Each branch opens a replace group with its own key, so the remembered semantics
                // value stays in the same slot across recompositions.
                composer.startReplaceGroup(-536990979);
                // The semantics block is rebuilt only when the description slot reads 32 (changed)
                // or nothing has been remembered yet.
                int descriptionChanged = (dirty & 112) != 32 ? 0 : 1;
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsBlock(str, (byte) 3);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier withSemantics = SemanticsModifiers.semantics(semanticsModifier, false, (Function1) rememberedSemantics);
                composer.endGroup(false);
                semanticsModifier = withSemantics;
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
            }
            // Painters with an unspecified or infinite intrinsic size get the default size.
            UiModifier sizeModifier = EmptyModifier.INSTANCE;
            long d = painter.getIntrinsicSize();
            if (!SizeValues.isEqual(d, 9205357640488583168L)) {
                long d2 = painter.getIntrinsicSize();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits, and the default size applies only when both are
                // infinite.
                float intBitsToFloat = Float.intBitsToFloat((int) (d2 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (d2 & 4294967295L));
                if (Float.isInfinite(intBitsToFloat) && Float.isInfinite(intBitsToFloat2)) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // The size fallback comes after the caller's modifier, painting applies to that
            // combined chain, and semantics are appended last.
            BoxLayout.box(androidx.compose.ui.draw.DrawModifiers.paint(modifier.then(sizeModifier), painter, filter).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder r = composer.endRestartGroup();
        if (r != null) {
            r.composableContent = new PainterIconRestart(painter, str, modifier, tint, changed);
        }
    }
}
