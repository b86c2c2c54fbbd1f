// Stand-in for small Kotlin/Compose helpers merged under one name (type checks, hashing, toString pieces).
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Groups small helpers: a check for OnBackInvokedCallback, string endings, hashes that add the
 * value's hash and then multiply, intrinsic queries passed straight to the child's own, and
 * reportUnsupported, which throws UnsupportedOperationException carrying the item's text.
 */
public final class LayoutMath {
    public static boolean isCallback(Object callback) {
        return callback instanceof OnBackInvokedCallback;
    }

    public static String prefixedIndex(int index, String prefix) {
        return prefix + index;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static String appendAndClose(StringBuilder sb, float value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finishWithFloat(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** Marks a path the decompiled code could not express; callers throw right after. */
    public static void reportUnsupported(Object item) {
        throw new UnsupportedOperationException(String.valueOf(item));
    }

    /** The intrinsics of a layout node that keeps its child's size are the child's own. */
    public static int maxIntrinsicHeightOf(Object node, IntrinsicContext context, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public static int maxIntrinsicWidthOf(Object node, IntrinsicContext context, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeightOf(Object node, IntrinsicContext context, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int minIntrinsicWidthOf(Object node, IntrinsicContext context, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
