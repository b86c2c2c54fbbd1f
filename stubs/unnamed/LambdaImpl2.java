// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under another name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl2 extends Lambda {
    public LambdaImpl2(int arity) {
        super(arity);
    }
}
