// Stand-in for merged semantics { } lambdas (tag 10: a button's role); the semantics tree is the real library's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final byte tag;

    public SemanticsBlock(byte tag) {
        this.tag = tag;
    }

    /** Tag 3: an icon's contentDescription. */
    public SemanticsBlock(String description, byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
