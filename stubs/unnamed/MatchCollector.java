// Stand-in for the collector of Flow.first(predicate): stores the first value the predicate accepts in ref.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class MatchCollector {
    public final Function2 predicate;
    public final Ref.ObjectRef ref;

    public MatchCollector(Function2 predicate, Ref.ObjectRef ref) {
        this.predicate = predicate;
        this.ref = ref;
    }
}
