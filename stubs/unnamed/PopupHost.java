// Stand-in for compose-ui's Popup composable; popups are the real library's, so nothing is shown.
package unnamed;

public final class PopupHost {
    public static void show(HandlePositionProvider positionProvider, Object onDismiss, PopupSettings properties,
            ComposableLambda content, Composer composer, int changed, int defaults) {
    }
}
