/*
 * Composable Function2 whose behaviour is fixed by the constructor used. Tag 0 builds a box that
 * tracks its global position into a state and shows an overlay after the content. Tag 1 builds a
 * box with layout id "Container" that draws behind its content from the state's value. Both kinds
 * share the fields with different types: exceptionHandler holds the modifier or the transition,
 * and slotContent holds the overlay or the container state. invoke receives the composer and the
 * changed flags, runs or skips like a restartable body, emits one node and renders content inside
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every value other
     * than 0 as the second kind.
     */
    public final byte tag;
    public final Object exceptionHandler;
    public final MutableValue coroutineContext;
    public final ComposableBlock content;
    public final Object slotContent;

    public ComposableContentLambda(UiModifier modifier, MutableValue state, ComposableBlock block,
            OverlayContent overlay) {
        this.tag = 0;
        this.exceptionHandler = modifier;
        this.coroutineContext = state;
        this.content = block;
        this.slotContent = overlay;
    }

    public ComposableContentLambda(MutableValue state, TransitionHandle transition, ContainerState containerState,
            ComposableBlock block) {
        this.tag = 1;
        this.coroutineContext = state;
        this.exceptionHandler = transition;
        this.slotContent = containerState;
        this.content = block;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        ComposableBlock content = this.content;
        Object slotContent = this.slotContent;
        Object exceptionHandler = this.exceptionHandler;
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int changed = ((Number) o1).intValue();
                // Bit 0 is the force flag, and the body is skipped when changed & 3 equals 2,
                // meaning reported unchanged and not forced.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = (UiModifier) exceptionHandler;
                    // The positioning callback is built from the state once and remembered, so
                    // later compositions reuse the same instance.
                    Object positionCallback = composer.rememberedValue();
                    MutableValue state = this.coroutineContext;
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (positionCallback == empty) {
                        positionCallback = new StateUpdateLambda(state, (byte) 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    UiModifier tracked = androidx.compose.ui.layout.LayoutModifiers.onGloballyPositioned(modifier, (Function1) positionCallback);
                    OverlayContent overlay = (OverlayContent) slotContent;
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    // Folds the 64-bit compound key into an int by XORing its two halves; for
                    // example, 0x0000000100000002 gives 3.
                    long compoundHash = composer.compoundKeyHash;
                    int keyHash = (int) (compoundHash ^ compoundHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeStatics.materializeModifier(composer, tracked);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate.set(composer, NodeUpdaters.setMeasurePolicy, policy);
                    NodeUpdate.set(composer, NodeUpdaters.setLocalMap, locals);
                    NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdate.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdate.set(composer, NodeUpdaters.setModifier, materialized);
                    // content is rendered first and the overlay second, both inside the node that
                    // endGroup(true) closes.
                    content.render(composer, 0);
                    // The overlay receives a remembered function that reads the state.
                    Object stateReader = composer.rememberedValue();
                    if (stateReader == empty) {
                        stateReader = new StateReadLambda(state, (byte) 1);
                        composer.updateRememberedValue(stateReader);
                    }
                    overlay.show((Function0) stateReader, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int changed = ((Number) o1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier container = androidx.compose.ui.layout.LayoutModifiers.layoutId(EmptyModifier.INSTANCE, "Container");
                    // A property reference to the state's value, so the draw lambda reads the
                    // value through the reference instead of getting a copy taken here.
                    StatePropertyRef valueRef = new StatePropertyRef(this.coroutineContext, MutableValue.class, "value",
                            "getValue()Ljava/lang/Object;", 0);
                    // Called on every run of the body, before the draw modifier is built.
                    TransitionHelpers.prepare((TransitionHandle) exceptionHandler);
                    HorizontalAlign alignment = Alignments.start;
                    ContainerState containerState = (ContainerState) slotContent;
                    UiModifier drawn = androidx.compose.ui.draw.DrawModifiers.drawBehind(container,
                            new DrawLambda(valueRef, containerState, alignment, (byte) 10));
                    // Both kinds use a topStart box policy with the flag true, unlike
                    // AppBarLayout's false.
                    LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, true);
                    int keyHash = RuntimeHelpers.compositeKeyHash(composer);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeStatics.materializeModifier(composer, drawn);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate.set(composer, NodeUpdaters.setMeasurePolicy, policy);
                    NodeUpdate.set(composer, NodeUpdaters.setLocalMap, locals);
                    NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdate.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdate.set(composer, NodeUpdaters.setModifier, materialized);
                    content.render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
