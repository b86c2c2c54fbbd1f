// Stand-in for merged Compose UI ruler lambdas (RulerScope.() -> Unit); rulers are the layout engine's, so it provides none.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RulerLambda implements Function1 {
    public final Object owner;
    public final RulerSource provider;
    public final byte tag;

    public RulerLambda(Object owner, RulerSource provider, byte tag) {
        this.owner = owner;
        this.provider = provider;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
