// Stand-in for compose-ui's PopupProperties (focusable, secure policy, clipping).
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Lacks PopupProperties' dismiss-on-back and dismiss-on-outside-click options.
 */
public final class PopupSettings {
    public final boolean focusable;
    public final SecureFlagPolicy securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
