// Stand-in for compose-foundation's InteractionSource.collectIsFocusedAsState; interactions are the real library's, so never focused.
package unnamed;

public final class InteractionStates {
    public static ObservedState collectFocused(InteractionSrc source, UiComposer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
