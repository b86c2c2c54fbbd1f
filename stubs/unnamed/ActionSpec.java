// Stand-in for compose-ui's AccessibilityAction (label and action).
package unnamed;

public final class ActionSpec {
    public final CharSequence label;

    public ActionSpec(CharSequence label) {
        this.label = label;
    }
}
