// Stand-in for R8-merged Kotlin Function0 lambdas picked by a byte tag; tag 15 is ImmLeakFixer's cleaner initializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedProvider implements Function0 {
    public final byte tag;

    public TaggedProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 15:
                return new ImmLeakHelper();
            default:
                return null;
        }
    }
}
