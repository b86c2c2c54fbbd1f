// Stand-in for material3's interaction-collecting effect (a merged suspend lambda); the stand-in collects nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionCollector implements Function2 {
    public final MutableInteractionSource source;
    public final StateList interactions;
    public final byte tag;

    public InteractionCollector(MutableInteractionSource source, StateList interactions, Object completion, byte tag) {
        this.source = source;
        this.interactions = interactions;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
