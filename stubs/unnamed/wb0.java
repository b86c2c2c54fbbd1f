// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8-renamed name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class wb0 extends FunctionReferenceImpl {
    public wb0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
