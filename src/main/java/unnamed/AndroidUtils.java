/*
 * Wraps Android platform calls: package lookup, cursor-anchor and line-break settings, activity
 * launches and sharing, text layout queries, back-callback registration, context unwrapping,
 * parcel reads and accessibility or stylus helpers. Most methods forward to a single framework
 * call; startActivitySafely is the launch path that shareUri also goes through, and the
 * back-callback helpers act only when a dispatcher is available.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import id.slate.editor.R;

public abstract class AndroidUtils {
    /**
     * PackageInfoFlags.of exists only from API 33, so callers must check the SDK level first; an
     * unknown package throws NameNotFoundException to the caller.
     */
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The editor bounds and the handwriting bounds are both set to the same rectangle converted
     * from info.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBounds info) {
        builder.setEditorBoundsInfo(CursorAnchorBuilders.newBuilder().setEditorBounds(BoundsConverter.toRect(info)).setHandwritingBounds(BoundsConverter.toRect(info)).build());
    }

    /**
     * Builds the same bounds info as applyEditorBoundsInfo, with both rectangles taken from info.
     */
    public static final void applyHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, EditorBounds info) {
        builder.setEditorBoundsInfo(CursorAnchorBuilders.newBuilder().setEditorBounds(BoundsConverter.toRect(info)).setHandwritingBounds(BoundsConverter.toRect(info)).build());
    }

    /**
     * The style values are passed to LineBreakConfig unchecked, so they must be the platform's
     * line-break and word-break style constants.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int wordBreakStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(wordBreakStyle).build();
        builder.setLineBreakConfig(config);
    }

    public static final void startActivitySafely(Context context, Intent intent) {
        // The intent starts in a new task. Only a missing activity is caught; that case shows a
        // toast, and any other exception still propagates.
        try {
            // addFlags changes and returns the caller's intent, so the new-task flag stays on it
            // afterwards.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.toast_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This typed getParcelable overload needs API 33 and returns null when the key is absent or
     * holds another type.
     */
    public static Object getParcelableFromBundle(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableRecord.class);
    }

    public static final void shareUri(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The intent type goes through Results.toMimeType, while the clip data below keeps the raw
        // mimeType as its label.
        intent.setType(Results.toMimeType(mimeType));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setClipData(ClipData.newRawUri(mimeType, uri));
        // The clip data together with the read grant lets the chosen app open uri; the chooser
        // goes through startActivitySafely, so a launch failure shows the same toast.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivitySafely(context, Intent.createChooser(intent, context.getString(R.string.share_title)));
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout info) {
        return info.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout info) {
        return info.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // isBoring returns null when the text cannot use a single-line boring layout; fallback
        // line spacing is passed as true and no metrics object is reused.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final void registerBackCallback(BackOwner backOwner, Object callback) {
        // Callbacks that are not OnBackInvokedCallback instances, and owners without a dispatcher,
        // are ignored; registration uses overlay priority, unlike the default priority in
        // registerBackCallbackCompat.
        boolean registered = callback instanceof OnBackInvokedCallback;
        if (registered) {
            OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void unregisterBackCallback(BackOwner backOwner, BackCallback callback) {
        // Unregistration is gated by LayoutMath.isCallback rather than an instanceof check, and is
        // skipped when no dispatcher is found.
        boolean backCallback = LayoutMath.isCallback(callback);
        if (backCallback) {
            OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Walks down the ContextWrapper chain and returns the first Activity; an Activity is itself a
     * ContextWrapper, so the check inside the loop catches it. A chain ending in a plain Context
     * reports "No activity" and returns null.
     */
    public static final Activity getActivity(Context context) {
        Context baseContext = context;
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        ExceptionUtils.report("No activity");
        return null;
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static final Uri getStreamUri(Intent intent) {
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped form
        // and cast the result.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        return (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    /**
     * Both compat helpers cast their Object arguments, so a receiver that is not an
     * OnBackInvokedDispatcher throws ClassCastException.
     */
    public static void registerBackCallbackCompat(Object receiver, Object callback) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) receiver;
        OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
    }

    public static void unregisterBackCallbackCompat(Object receiver, Object callback) {
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) receiver;
        OnBackInvokedCallback backCallback = (OnBackInvokedCallback) callback;
        dispatcher.unregisterOnBackInvokedCallback(backCallback);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void startStylusHandwritingCompat(InputMethodManager receiver, View view) {
        receiver.startStylusHandwriting(view);
    }
}
