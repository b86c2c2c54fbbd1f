// Stand-in for kotlin.jvm.internal.Lambda: a lambda with a fixed arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
