/*
 * Builds a Compose top app bar in three composables that share one restart-group protocol. Each
 * one opens a restart group and fills a dirty bit set from the caller's flags and
 * composer.changed* checks. It then runs its body or skips to the group end, closes the group and,
 * when a scope comes back, stores a restart lambda that replays the call with the same arguments.
 * AppBarDefaults resolves default actions, insets, colors and height and passes them to
 * AppBarContent, which packs everything into an AppBarSlotContent for the SlotRenderer read from
 * contentSlot. AppBarLayout emits a root node with a remembered AppBarMeasurePolicy and three
 * padded box children tagged by layout id.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarComposables {

    /**
     * Padding applied to each of the three boxes that AppBarLayout emits.
     */
    public static final float smallPadding;
    public static final float largePadding;
    /**
     * Composition local whose default comes from the TaggedProvider built in the static block;
     * AppBarContent reads it to find the renderer for its slot content.
     */
    public static final ComposeLocal contentSlot;

    static {
        TaggedProvider slotDefault = new TaggedProvider((byte) 4);
        contentSlot = new ComposeLocal(slotDefault, (byte) 0);
        TaggedProvider staticDefault = new TaggedProvider((byte) 5);
        new StaticComposeLocal(staticDefault);
        new CubicCurveEasing(0.8F, 0.0F, 0.8F, 0.15F);
        smallPadding = 4.0F;
        largePadding = 12.0F;
    }

    public static final void AppBarContent(UiModifier modifier, ComposableBlock navigationIconContent,
            TextStyleSpec actionIconsRow, TextStyleSpec actionIcons, Function2 title,
            Function3 nestedAppBarContent, float titlePaneNestedScrollOverlapFraction, InsetsSource scrollBehavior,
            AppBarColors colors, UiComposer composer, int changed, int changed1) {
        HorizontalAlign contentColor = Alignments.start;
        composer.startRestartGroup(-2033800111);
        int changedBit = 4;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1 (bit 0 is the force flag),
        // and a slot is filled here only when the caller left it at zero: 2 for unchanged, 4 for
        // changed. So modifier yields 2 or 4, navigationIconContent 16 or 32, and each later
        // slot's values are eight times larger.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigationIconContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionIconsRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionIcons) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(nestedAppBarContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(titlePaneNestedScrollOverlapFraction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 536870912 : 268435456;
        }
        // colors and the following slot go into a second word, dirty1, with the same 3-bit layout
        // starting again at bit 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(colors) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(null) ? 32 : unchangedBit;
        }
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot, which 2 and a preset
        // 6 set and 4 does not. The masked value equals 306783378 (the same mask without bit 0)
        // only when every slot reads unchanged and the call is not forced. The body is skipped
        // only if dirty1's two slots pass the same test (mask 0x13 against 18).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The bar is drawn by whatever SlotRenderer the composition provides for contentSlot;
            // this method only bundles the arguments and passes flags 0.
            AppBarSlotContent slotContent = new AppBarSlotContent(modifier, navigationIconContent, actionIconsRow,
                    actionIcons, title, nestedAppBarContent, titlePaneNestedScrollOverlapFraction, scrollBehavior, colors);
            ((SlotRenderer) composer.consume(contentSlot)).renderSlot(slotContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs a replay; otherwise the restart lambda
        // keeps the original changed and changed1 flags, not the computed dirty bits, so a replay
        // derives them again.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composableContent = new AppBarContentRestart(modifier, navigationIconContent, actionIconsRow,
                    actionIcons, title, nestedAppBarContent, titlePaneNestedScrollOverlapFraction, scrollBehavior, colors,
                    changed, changed1);
        }
    }

    public static final void AppBarDefaults(ComposableBlock navigationIcon, UiModifier modifier, Function2 actions,
            Function3 windowInsets, float expandedHeight, InsetsSource scrollBehavior, AppBarColors colors,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1784421840);
        // The modifier slot (bits 4–6) is preset to 0x30 so it is never compared here. Bit 2 of
        // defaults marks actions as defaulted and bit 3 marks windowInsets, and a defaulted
        // argument gets its slot preset (0x180 or 0xc00) instead of a changedInstance check.
        int dirty = changed | 0x30;
        int actionsDefault = defaults & 4;
        Function2 actions2;
        if (actionsDefault != 0) {
            dirty = changed | 0x1b0;
            actions2 = actions;
        } else if ((changed & 0x180) == 0) {
            actions2 = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }
        int insetsDefault = defaults & 8;
        Function3 windowInsets2;
        if (insetsDefault != 0) {
            dirty |= 0xc00;
            windowInsets2 = windowInsets;
        } else if ((changed & 0xc00) == 0) {
            windowInsets2 = windowInsets;
            dirty |= composer.changedInstance(windowInsets) ? 2048 : 1024;
        } else {
            windowInsets2 = windowInsets;
        }
        // 0xc96000 presets the slots of expandedHeight and the later parameters, so they are never
        // compared in this method.
        int dirtyAll = dirty | 0xc96000;
        UiModifier modifier2;
        InsetsSource scrollBehavior2;
        AppBarColors colors2;
        // Same skip test as in AppBarContent, over bit 0 and the lower eight slots (mask 0x492493
        // against 0x492492, which is 4793490).
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            float defaultHeight = 64.0F;
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults group is still valid, the defaults are
            // not recomputed and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollBehavior2 = scrollBehavior;
                colors2 = colors;
                // In both branches the scrollBehavior and colors slots (bits 16–21) are cleared
                // before the bits are forwarded to AppBarContent.
                dirtyDefaults = dirtyAll & ~0x3f0000;
                modifier2 = modifier;
            } else {
                // Defaulted actions and windowInsets become the shared empty slots. The scroll
                // insets come from the union of system bars and display cutout wrapped in
                // LimitedInsets, and in this branch modifier, expandedHeight, scrollBehavior and
                // colors take their default values.
                actions2 = actionsDefault != 0 ? AppBarDefaultSlots.emptyContent : actions2;
                windowInsets2 = insetsDefault != 0 ? AppBarDefaultSlots.emptyRowContent : windowInsets2;
                WeakHashMap viewMap = WindowInsetsRegistry.viewMap;
                PlatformInsets systemBars = InsetsLookup.current(composer).systemBars;
                PlatformInsets displayCutout = InsetsLookup.current(composer).displayCutout;
                UnionInsets insetSource = new UnionInsets(systemBars, displayCutout);
                LimitedInsets limitedInsets = new LimitedInsets(insetSource, 0xf | 0x10);
                // The colors are built from six color-scheme tokens once per scheme and cached in
                // cachedTopAppBarColors, so later compositions with the same scheme reuse that
                // AppBarColors instance.
                AppColorScheme colorScheme = (AppColorScheme) composer.consume(ColorSchemes.localColorScheme);
                colors2 = colorScheme.cachedTopAppBarColors;
                if (colors2 == null) {
                    colors2 = new AppBarColors(ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarContainerToken),
                            ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarScrolledContainerToken),
                            ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarNavigationIconToken),
                            ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarTitleToken),
                            ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarActionIconToken),
                            ColorSchemes.fromToken(colorScheme, ComposeStatics.appBarSubtitleToken));
                    colorScheme.cachedTopAppBarColors = colors2;
                }
                dirtyDefaults = dirtyAll & ~0x3f0000;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                scrollBehavior2 = limitedInsets;
                expandedHeight = 64.0F;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // The theme's titleLarge style becomes AppBarContent's third argument, with
            // TextStyleSpec.DEFAULT as the fourth.
            TextStyleSpec titleStyle = TypographyTokens.resolve(TypographyKey.titleLarge, composer);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            // An unspecified or infinite height falls back to the default height
            float height = !DpUtil.sameValue(expandedHeight, Float.NaN)
                    && !DpUtil.sameValue(expandedHeight, Float.POSITIVE_INFINITY) ? expandedHeight : defaultHeight;
            // Shifting by 12 moves every slot four places up to match AppBarContent's parameter
            // order. The actions slot (bits 7–9) lands on bits 19–21, which AppBarContent reads
            // for its title argument, and the windowInsets slot (bits 10–12) lands on bits 22–24
            // for nestedAppBarContent. For example, a defaulted actions preset of 0x180 becomes
            // 0x180000, so AppBarContent skips its changedInstance check there; 0x36c36 and the
            // changed1 value of 48 preset the other slots.
            int shifted = dirtyDefaults << 12;
            AppBarContent(modifier2, navigationIcon, titleStyle, defaultStyle, actions2, windowInsets2, height,
                    scrollBehavior2, colors2, composer, 0x380000 & shifted | 0x36c36 | shifted & 0x1c00000, 48);
        } else {
            composer.skipToGroupEnd();
            scrollBehavior2 = scrollBehavior;
            colors2 = colors;
            modifier2 = modifier;
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the resolved values (modifier2, actions2 and the rest), so a
            // later restart starts from them rather than from the original arguments.
            scope.composableContent = new AppBarDefaultsRestart(navigationIcon, modifier2, actions2, windowInsets2,
                    expandedHeight, scrollBehavior2, colors2, changed, defaults);
        }
    }

    public static final void AppBarLayout(UiModifier modifier, OffsetProvider coroutineScope, long containerColor,
            long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            ComposableBlock actionIconContentColor, TextStyleSpec titleContent, TextStyleSpec actions,
            Function0 scrollBehavior, Function2 onClick, ComposableBlock navigationIconContent,
            float actionIconsContent, UiComposer content, int windowInsets) {
        HorizontalAlign titleAlignment = Alignments.start;
        content.startRestartGroup(126395868);
        // Unlike in AppBarContent, every slot is compared here without checking the caller's bits
        // and is ORed over the incoming windowInsets flags; dirty1 presets the slots it does not
        // compare with 0x186c36.
        int dirty = windowInsets | (content.changed(modifier) ? 4 : 2) | (content.changed(coroutineScope) ? 32 : 16)
                | (content.changedLong(containerColor) ? 256 : 128)
                | (content.changedLong(scrolledContainerColor) ? 2048 : 1024)
                | (content.changedLong(navigationIconContentColor) ? 16384 : 8192)
                | (content.changedLong(titleContentColor) ? 131072 : 65536)
                | (content.changedInstance(actionIconContentColor) ? 1048576 : 524288)
                | (content.changed(titleContent) ? 8388608 : 4194304)
                | (content.changedInstance(null) ? 67108864 : 33554432)
                | (content.changed(actions) ? 536870912 : 268435456);
        int dirty1 = 0x186c36 | (content.changed(titleAlignment) ? 256 : 128)
                | (content.changedInstance(onClick) ? 131072 : 65536)
                | (content.changedFloat(actionIconsContent) ? 8388608 : 4194304);
        // The same all-unchanged test as in AppBarContent is applied to dirty, and the eight-slot
        // test to dirty1.
        if (content.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // The measure policy is rebuilt only when a slot reads changed, or when nothing was
            // remembered yet (EMPTY on first composition); otherwise the remembered
            // AppBarMeasurePolicy is reused. The slots checked are coroutineScope (bits 4–6),
            // titleAlignment in dirty1 (bits 7–9) and actionIconsContent in dirty1 (bits 22–24),
            // each tested against the changed code 4 shifted into place (32, 256, 8388608).
            int policyInvalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((0x1c00000 & dirty1) == 8388608 ? 1 : 0);
            Object policyValue = content.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (policyInvalid != 0 || policyValue == empty) {
                policyValue = new AppBarMeasurePolicy(coroutineScope, actionIconsContent);
                content.updateRememberedValue(policyValue);
            }
            AppBarMeasurePolicy root = (AppBarMeasurePolicy) policyValue;
            // Each node here follows the same sequence: startReusableNode, create the node when
            // inserting or reuse the existing one, then set measure policy, local map, key hash
            // and modifier, and later close it with endGroup(true). The key hash is written only
            // when inserting or when it differs from the stored value.
            int rootHash = RuntimeHelpers.compositeKeyHash(content);
            LocalValueMap rootLocals = content.currentLocalMap();
            UiModifier rootModifier = ComposeStatics.materializeModifier(content, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdate.set(content, setMeasurePolicy, root);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdate.set(content, setLocalMap, rootLocals);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), rootHash)) {
                KeyHashUpdate.apply(rootHash, content, rootHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdate.set(content, setModifier, rootModifier);

            // Each slot is a box node tagged with a layout id for the measure policy
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier navigationIconId = androidx.compose.ui.layout.LayoutModifiers.layoutId(base, "navigationIcon");
            float padding = smallPadding;
            UiModifier navigationIconModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(navigationIconId, padding, 0.0F,
                    0.0F, 0.0F, 14);
            BoxAlignment boxAlignment = Alignments.topStart;
            LayoutPolicy navigationIconPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int navigationIconHash = RuntimeHelpers.compositeKeyHash(content);
            LocalValueMap navigationIconLocals = content.currentLocalMap();
            UiModifier navigationIconMaterialized = ComposeStatics.materializeModifier(content, navigationIconModifier);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            NodeUpdate.set(content, setMeasurePolicy, navigationIconPolicy);
            NodeUpdate.set(content, setLocalMap, navigationIconLocals);
            if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), navigationIconHash)) {
                KeyHashUpdate.apply(navigationIconHash, content, navigationIconHash, setCompositeKeyHash);
            }
            NodeUpdate.set(content, setModifier, navigationIconMaterialized);
            ComposeLocal contentColorLocal = ContentColors.localContentColor;
            // The navigation-icon box renders onClick with localContentColor bound to
            // containerColor; the flags move onClick's slot from dirty1 bits 16–18 down to bits
            // 4–6 (shift 12, mask 0x70).
            LocalProvider.provide(contentColorLocal.provides(new ColorValue(containerColor)), onClick, content,
                    dirty1 >> 12 & 0x70 | 8);
            content.endGroup(true);

            // The title box sits inside replace group -1359701523, which also holds an empty inner
            // group and is closed by endGroup(false) right after the title node's endGroup(true).
            content.startReplaceGroup(-1359701523);
            UiModifier titleModifier = androidx.compose.foundation.layout.PaddingModifiers
                    .padding(androidx.compose.ui.layout.LayoutModifiers.layoutId(base, "title"), padding, 0.0F, 2);
            content.startReplaceGroup(510340109);
            content.endGroup(false);
            UiModifier titleChain = titleModifier.then(base);
            // The graphics-layer lambda over scrollBehavior is created the first time only and
            // reused from the remembered slot afterwards.
            Object alphaLayer = content.rememberedValue();
            if (alphaLayer == empty) {
                alphaLayer = new GraphicsLayerLambda(scrollBehavior, (byte) 0);
                content.updateRememberedValue(alphaLayer);
            }
            UiModifier titleLayer = androidx.compose.ui.graphics.GraphicsLayerModifiers.graphicsLayer(titleChain, (Function1) alphaLayer);
            LayoutPolicy titlePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int titleHash = RuntimeHelpers.compositeKeyHash(content);
            LocalValueMap titleLocals = content.currentLocalMap();
            UiModifier titleMaterialized = ComposeStatics.materializeModifier(content, titleLayer);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            NodeUpdate.set(content, setMeasurePolicy, titlePolicy);
            NodeUpdate.set(content, setLocalMap, titleLocals);
            if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), titleHash)) {
                KeyHashUpdate.apply(titleHash, content, titleHash, setCompositeKeyHash);
            }
            NodeUpdate.set(content, setModifier, titleMaterialized);
            // Flags are remapped to ContentStyleProvider's order. The scrolledContainerColor slot
            // (bits 10–12) shifts by 9 to bits 1–3, titleContent (bits 22–24) shifts by 18 to bits
            // 4–6, and actionIconContentColor (bits 19–21) shifts by 12 to bits 7–9.
            ContentStyleProvider.provide(scrolledContainerColor, titleContent, actionIconContentColor, content,
                    dirty >> 9 & 0xe | dirty >> 18 & 0x70 | dirty >> 12 & 0x380);
            content.endGroup(true);
            content.endGroup(false);

            UiModifier actionIconsModifier = androidx.compose.foundation.layout.PaddingModifiers
                    .padding(androidx.compose.ui.layout.LayoutModifiers.layoutId(base, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            LayoutPolicy actionIconsPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int actionIconsHash = RuntimeHelpers.compositeKeyHash(content);
            LocalValueMap actionIconsLocals = content.currentLocalMap();
            UiModifier actionIconsMaterialized = ComposeStatics.materializeModifier(content, actionIconsModifier);
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeFactory);
            } else {
                content.useNode();
            }
            NodeUpdate.set(content, setMeasurePolicy, actionIconsPolicy);
            NodeUpdate.set(content, setLocalMap, actionIconsLocals);
            if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), actionIconsHash)) {
                KeyHashUpdate.apply(actionIconsHash, content, actionIconsHash, setCompositeKeyHash);
            }
            NodeUpdate.set(content, setModifier, actionIconsMaterialized);
            // The action-icons box renders navigationIconContent with localContentColor bound to
            // titleContentColor.
            LocalProvider.provide(contentColorLocal.provides(new ColorValue(titleContentColor)), navigationIconContent,
                    content, 56);
            // The first endGroup closes the action-icons node and the second closes the root node.
            content.endGroup(true);
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = content.endRestartGroup();
        if (scope != null) {
            // The replay gets the same arguments and the same incoming windowInsets flags.
            scope.composableContent = new AppBarLayoutRestart(modifier, coroutineScope, containerColor,
                    scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
                    titleContent, actions, scrollBehavior, onClick, navigationIconContent, actionIconsContent,
                    windowInsets);
        }
    }
}
