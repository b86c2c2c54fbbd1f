package unnamed;

import androidx.compose.runtime.Composer;

import id.slate.editor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root composable body (merged lambda, tag 2): the app's theme around the navigation host.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final boolean freshStart;

    public ActivityContent(byte kind, MainActivity activity, boolean freshStart) {
        this.activity = activity;
        this.freshStart = freshStart;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AppRootKt.AppRoot(activity, freshStart, composer, 0);
        return Unit.INSTANCE;
    }
}
