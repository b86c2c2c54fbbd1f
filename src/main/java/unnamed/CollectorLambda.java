/*
 * Acts as a one-argument visitor callback that records a node in a shared Ref.ObjectRef, with the
 * kind byte choosing the behaviour. The caller reads holder.element afterwards; the returned
 * Boolean is TRUE except when the last branch stores a node.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CollectorLambda extends Lambda implements Function1 {
    public final byte kind;
    public final Ref.ObjectRef holder;

    public CollectorLambda(Ref.ObjectRef toolHolder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = toolHolder;
    }

    @Override
    public final Object invoke(Object hit) {
        int i = kind;
        Ref.ObjectRef holder = this.holder;
        switch (i) {
            case 0:
                // Kind 0 overwrites the holder on every call, so the last node seen wins.
                holder.element = (VisitedNode) hit;
                return Boolean.TRUE;
            case 1:
                CandidateNode candidate = (CandidateNode) hit;
                // Kind 1 keeps only the first eligible candidate; later candidates leave the
                // holder unchanged.
                if (holder.element == null && candidate.eligible) {
                    holder.element = candidate;
                } else {
                    if (holder.element != null) {
                        candidate.getClass();
                    }
                }
                return Boolean.TRUE;
            default:
                boolean shouldContinue = true;
                TraversableNode traversable = (TraversableNode) hit;
                // Any other kind stores the first attached node and returns false; a detached node
                // returns true.
                if (((NodeImpl) traversable).node.attached) {
                    holder.element = traversable;
                    shouldContinue = false;
                }
                return shouldContinue;
        }
    }
}
