/*
 * Wrapper over a platform ViewStructure whose setters act only on API 23 and above and do nothing
 * below it, where getExtras2 returns null instead. The structure is stored as Object and cast on
 * each call.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewStructure;

public final class ViewStructureCompat {
    public final Object node;

    public ViewStructureCompat(ViewStructure viewStructure) {
        this.node = viewStructure;
    }

    public final Bundle getExtras2() {
        // Below API 23, no extras are read and null is returned.
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        return ((ViewStructure) node).getExtras();
    }

    public final void setClassName2(String className) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setClassName(className);
        }
    }

    public final void setContentDescription2(String contentDescription) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setContentDescription(contentDescription);
        }
    }

    /**
     * Takes left, top, width and height; both scroll offsets are passed as 0.
     */
    public final void setDimens2(int i, int i2, int i3, int i4) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setDimens(i, i2, 0, 0, i3, i4);
        }
    }

    /**
     * Sets the id with null package and type names and str as the entry name.
     */
    public final void setId2(int i, String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setId(i, null, null, str);
        }
    }

    public final void setText2(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setText(charSequence);
        }
    }

    public final void setTextStyle2(float f) {
        // Sets only the text size; the foreground and background colors and the style flags are
        // passed as 0.
        if (Build.VERSION.SDK_INT >= 23) {
            ((ViewStructure) node).setTextStyle(f, 0, 0, 0);
        }
    }

    public final ViewStructure getViewStructure() {
        return (ViewStructure) node;
    }
}
