// Stand-in for Compose runtime's Updater.set: remembers a node property that changed; the real runtime applies it to the node.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdates {
    public static void set(ComposeContext context, NodeSetter setter, Object value) {
        if (context.inserting || !Intrinsics.areEqual(context.rememberedValue(), value)) {
            context.updateRememberedValue(value);
        }
    }
}
