// Stand-in for compose-ui's SemanticsNode.isEnabled: enabled unless marked Disabled.
package unnamed;

public final class SemanticsChecks {
    public static boolean isEnabled(SemanticsNodeImpl node) {
        return !node.config().properties.containsKey("Disabled");
    }
}
