/*
 * Static accessors that read a back event's frame time and several AccessibilityNodeInfo
 * properties, returning each platform value unchanged. None of them checks the API level, so any
 * version gating is left to the callers.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityHelper {
    public static long getFrameTimeMillis(BackEvent backEvent) {
        long frameTimeMillis;
        frameTimeMillis = backEvent.getFrameTimeMillis();
        return frameTimeMillis;
    }

    /**
     * Returns the node's checked state as the platform's int code, not as a boolean.
     */
    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        int checked;
        checked = accessibilityNodeInfo.getChecked();
        return checked;
    }

    /**
     * Returns the platform's int code for the expanded state, passed through without mapping.
     */
    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        int expandedState;
        expandedState = accessibilityNodeInfo.getExpandedState();
        return expandedState;
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence supplementalDescription;
        supplementalDescription = accessibilityNodeInfo.getSupplementalDescription();
        return supplementalDescription;
    }

    /**
     * True when the node reports its input field as required.
     */
    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean isFieldRequired;
        isFieldRequired = accessibilityNodeInfo.isFieldRequired();
        return isFieldRequired;
    }
}
