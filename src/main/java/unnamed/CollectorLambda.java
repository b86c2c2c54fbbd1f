package unnamed;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectorLambda extends Lambda implements Function1 {
    public final byte kind;
    public final ToolHolder holder;

    public CollectorLambda(ToolHolder toolHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = toolHolder;
    }

    @Override
    public final Object invoke(Object hit) {
        // kind 0 records every hit; kind 1 keeps the first eligible candidate; any other kind
        // stops at the first attached node.
        int i = kind;
        ToolHolder holder = this.holder;
        switch (i) {
            case 0:
                // Each hit overwrites the previous value, so the last one visited wins.
                holder.value = (VisitedNode) hit;
                return Boolean.TRUE;
            case 1:
                CandidateNode candidate = (CandidateNode) hit;
                // Once a value is set, later candidates never replace it.
                if (holder.value == null && candidate.eligible) {
                    holder.value = candidate;
                } else {
                    if (holder.value != null) {
                        candidate.getClass();
                    }
                }
                return Boolean.TRUE;
            default:
                boolean shouldContinue = true;
                TraversableNode traversable = (TraversableNode) hit;
                if (((NodeImpl) traversable).node.attached) {
                    holder.value = traversable;
                    shouldContinue = false;
                }
                // Returning false ends the traversal right after an attached node has been stored.
                return shouldContinue;
        }
    }
}
