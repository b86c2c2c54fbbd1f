// Stand-in for androidx.core's AccessibilityActionCompat (action, id, label, command); hands on to the platform action.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
