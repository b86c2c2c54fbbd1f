// Stand-in for the collector of Flow.first() (a merged collector class, tag 2): stores the first value in ref.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FirstCollector {
    public final Ref.ObjectRef ref;
    public final byte tag;

    public FirstCollector(Ref.ObjectRef ref, byte tag) {
        this.ref = ref;
        this.tag = tag;
    }
}
