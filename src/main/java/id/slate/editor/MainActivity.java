/*
 * Sets up edge-to-edge system bars for the activity window, installs a Compose view as its content
 * and records intents that arrive later. In onCreate, two bar styles are built, and each style's
 * detector is asked whether the current resources are dark. A version-specific implementation then
 * applies both styles to the window before the superclass runs. The content lambda goes into an
 * existing ComposeView in the content frame if there is one. Otherwise a new ComposeView is
 * created, and the decor view is tagged with this activity as its owners. onNewIntent feeds
 * intentState, an observable value that starts as null.
 */
package id.slate.editor;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.DarkDetector;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeState;
import unnamed.Impl23;
import unnamed.Impl26;
import unnamed.Impl28;
import unnamed.Impl29;
import unnamed.Impl30;
import unnamed.MathUtils;
import androidx.compose.runtime.MutableState;
import unnamed.SystemBarStyle;
import unnamed.TransparentSystemBarsStyle;
import unnamed.ViewLayouts;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Observable holder for the latest intent passed to onNewIntent; it stays null until the first
     * such call, so anything that reads it must handle null.
     */
    public final MutableState intentState = MathUtils.mutableStateOf(null);

    @Override
    public final void onCreate(Bundle bundle) {
        DarkDetector statusBarDetector = new DarkDetector((byte) 28);
        // The status bar style gets 0 for both scrim arguments, while the navigation bar style
        // below gets the shared light and dark scrims from EdgeToEdgeState.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        DarkDetector navigationBarDetector = new DarkDetector((byte) 28);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeState.scrimLight, EdgeToEdgeState.scrimDark, navigationBarDetector);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each detector is invoked with the decor view's resources and returns a Boolean; both
        // results are handed to setUp together with the styles.
        boolean statusBarIsDark = ((Boolean) statusBarDetector.invoke(resources)).booleanValue();
        boolean navigationBarIsDark = ((Boolean) navigationBarDetector.invoke(resources)).booleanValue();
        // A cached implementation in EdgeToEdgeState.impl is reused as it is; otherwise the
        // highest matching API threshold wins, e.g. SDK 29 takes Impl29, SDK 24 takes Impl23 and
        // SDK 21 takes the fallback.
        EdgeToEdgeImpl impl = EdgeToEdgeState.impl;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                impl = new Impl30();
            } else if (sdkInt >= 29) {
                impl = new Impl29();
            } else if (sdkInt >= 28) {
                impl = new Impl28();
            } else if (sdkInt >= 26) {
                impl = new Impl26();
            } else if (sdkInt >= 23) {
                impl = new Impl23();
            } else {
                // Only the fallback implementation is cached for later calls
                impl = new TransparentSystemBarsStyle();
                EdgeToEdgeState.impl = impl;
            }
        }
        Window window = this.getWindow();
        // setUp and adjustWindow both run before super.onCreate, so the window is already
        // configured when the superclass does its own creation work.
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        impl.adjustWindow(window);
        super.onCreate(bundle);
        // The third argument is true only when no saved-instance bundle was supplied, i.e. on a
        // first creation rather than a restore.
        ActivityContent content = new ActivityContent((byte) 2, this, bundle == null);
        ComposableLambda contentLambda = new ComposableLambda(-652486877, true, content);
        ViewGroup.LayoutParams layoutParams = ViewLayouts.defaultParams;
        // Inspects the first child of the android.R.id.content frame; if it is already a
        // ComposeView, its content is replaced instead of a second view being added.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(contentLambda);
        // Each owner tag is set only where the view tree has none, so owners already present on
        // the decor view are kept; a ComposeView looks these owners up from the view tree.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Uses the shared default layout params taken from ViewLayouts.
        this.setContentView(composeView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Calling getClass on the parameter throws NullPointerException at once if the intent is
        // null.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and intentState then publishes it to
        // anything observing that state.
        this.setIntent(intent);
        this.intentState.setValue(intent);
    }
}
