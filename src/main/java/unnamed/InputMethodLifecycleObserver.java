/*
 * Lifecycle observer for MainActivity that, on ON_DESTROY, checks the input method manager's
 * served view. When that view is no longer attached to a window, it clears the manager's
 * next-served-view reference. All access goes through the lazily created static ImmLeakHelper,
 * under the lock object the helper reports for the manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import id.slate.editor.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputMethodLifecycleObserver implements LifecycleListener {
    /**
     * Created on first use and shared by every observer instance.
     */
    public static final Lazy immLeakHelper;
    public final MainActivity activity;

    static {
        TaggedProvider provider = new TaggedProvider((byte) 15);
        immLeakHelper = LazyKt.lazy(provider);
    }

    public InputMethodLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            InputMethodManager inputMethod = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            ImmLeakHelper value = (ImmLeakHelper) immLeakHelper.getValue();
            // When the helper returns no lock, nothing is done.
            Object lock = value.lockOf(inputMethod);
            if (lock != null) {
                boolean cleared;
                // The check and the clear run under the manager's lock; a missing served view, or
                // one still attached to a window, leaves everything as it is.
                synchronized (lock) {
                    View servedView = value.servedViewOf(inputMethod);
                    if (servedView == null) {
                        return;
                    }
                    if (servedView.isAttachedToWindow()) {
                        return;
                    }
                    cleared = value.clearNextServedView(inputMethod);
                }
                // Lets the manager pick up a new served view after the stale one was cleared
                if (cleared) {
                    inputMethod.isActive();
                }
            }
        }
    }
}
