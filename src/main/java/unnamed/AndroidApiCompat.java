/*
 * Static wrappers over Android framework calls used by the UI layer: canvas clip-outs, bitmap
 * creation with a mapped color space, autofill value delivery, view invalidation, text
 * classification intents and file moves. createBitmap is the main path. It turns a numeric config
 * id into a Bitmap.Config through toBitmapConfig, turns a ColorSpaceModel into a framework
 * ColorSpace, and then allocates the bitmap. toBitmapConfig and getBitmapConfigId translate in
 * both directions between ids 0 to 4 and framework configs, checking the SDK level for the newer
 * configs. The class holds no state.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidApiCompat {

    /**
     * The parameter already has this type, so only a null argument fails the instanceof test, and
     * it ends in UnsupportedOperationException.
     */
    public static final Bitmap toBitmap(AndroidImageBitmap imageBitmap) {
        if (!(imageBitmap instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return imageBitmap.bitmap;
    }

    /**
     * Each clipOut wrapper below forwards to the matching Canvas overload and returns its result.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloat(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInt(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    public static final Bitmap createBitmap(int width, int height, int config, ColorSpaceModel colorSpace) {
        Bitmap.Config configA;
        ColorSpace space;
        configA = toBitmapConfig(config);
        // Each known model constant maps to the framework's predefined ColorSpace of the same
        // name, and the first match wins.
        if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, KnownColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = Api34Helper.toFrameworkColorSpace(colorSpace)) == null) {
            if (colorSpace instanceof RgbColorModel) {
                String name = colorSpace.name;
                RgbColorModel rgbModel = (RgbColorModel) colorSpace;
                float[] whitePoint = rgbModel.whitePoint.toXyz();
                TransferCoefficients coefficients = rgbModel.transferParameters;
                // Coefficient fields are passed in the order b, c, d, e, f, g, a, so the field
                // named a fills the framework constructor's last slot. Null coefficients switch to
                // the function-based constructor below.
                ColorSpace.Rgb.TransferParameters transferParameters = coefficients != null
                        ? new ColorSpace.Rgb.TransferParameters(coefficients.b, coefficients.c, coefficients.d, coefficients.e, coefficients.f,
                        coefficients.g, coefficients.a)
                        : null;
                if (transferParameters != null) {
                    ColorSpaceSupport.ensureSupported();
                    space = new ColorSpace.Rgb(name,
                            rgbModel.primaries,
                            whitePoint,
                            transferParameters);
                } else {
                    ColorSpaceSupport.ensureSupported();
                    // Without parametric coefficients, the OETF and EOTF are each wrapped in a
                    // TransferFunctionAdapter, tagged 0 and 1. The model's minValue and maxValue
                    // bound the range.
                    space = new ColorSpace.Rgb(name,
                            rgbModel.primaries,
                            whitePoint,
                            new TransferFunctionAdapter(rgbModel.oetf, (byte) 0),
                            new TransferFunctionAdapter(rgbModel.eotf, (byte) 1), rgbModel.minValue, rgbModel.maxValue);
                }
            } else {
                // Any non-RGB model that gets this far is drawn in sRGB.
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // No display metrics are passed, and hasAlpha is true for every config.
        return Bitmap.createBitmap(null, width, height, configA, true, space);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * The plain and Compat getters for each axis return the same scaled factor from
     * ViewConfiguration.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * An existing destination is replaced. Only an IOException becomes false; other exceptions
     * reach the caller.
     */
    public static boolean moveFile(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * The view is passed as both the child and the invalidated target. A view with no parent is
     * left alone.
     */
    public static void notifyDescendantInvalidated(ComposeHostView scrollableView) {
        ViewParent parent = scrollableView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(scrollableView, scrollableView);
        }
    }

    /**
     * Returns at once when the tree has no registered children. A text value whose key names a
     * registered child triggers dispatch and ends the whole loop, so later entries are never
     * visited. A text value with no matching node is passed over. Date, list and toggle values
     * throw NotImplementedFailure, and any other kind is ignored.
     */
    public static final void fillAutofillValues(AutofillHost autofillTree, SparseArray sparseArray) {
        if (autofillTree.autofillTree.children.isEmpty()) {
            return;
        }
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            AutofillValue autofillValue = (AutofillValue) sparseArray.get(keyAt);
            if (autofillValue.isText()) {
                AutofillNodeTree nodeTree = autofillTree.autofillTree;
                autofillValue.getTextValue().toString();
                if (nodeTree.children.get(keyAt) != null) {
                    AutofillCallbacks.dispatch();
                    return;
                }
            } else {
                if (autofillValue.isDate()) {
                    throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for date");
                }
                if (autofillValue.isList()) {
                    throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for list");
                }
                if (autofillValue.isToggle()) {
                    throw new NotImplementedFailure("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    public static void sendClassificationIntent(Context context, TextClassification first) {
        try {
            String text = first.getText();
            // The request code is the hash of the classified text, or 0 when the text is null, so
            // equal texts share a request code.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, first.getIntent(), 201326592);
            // Below SDK 34 the intent is sent directly; from 34 on, sending goes through
            // Api34Helper.
            if (Build.VERSION.SDK_INT < 34) {
                activity.send();
            } else {
                Api34Helper.sendPendingIntent(activity);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that send can throw, is rethrown as it
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    /**
     * Ids 0, 1 and 2 give ARGB_8888, ALPHA_8 and RGB_565. Ids 3 and 4 give RGBA_F16 and HARDWARE
     * only on SDK 26 and above. Every other id, and 3 or 4 on older releases, falls back to
     * ARGB_8888; for example, id 4 on SDK 25 yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 26 && i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i2 >= 26 && i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * This is the inverse of toBitmapConfig. ALPHA_8 gives 1 and RGB_565 gives 2. RGBA_F16 and
     * HARDWARE give 3 and 4 on SDK 26 and above. Everything else, including ARGB_4444, gives 0, so
     * ARGB_4444 comes back from toBitmapConfig as ARGB_8888.
     */
    public static final int getBitmapConfigId(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26 && config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (sdk >= 26 && config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
