// Stand-in for the collector of Flow.first(predicate): stores the first value the predicate accepts in ref.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchCollector {
    public final Function2 predicate;
    public final ObjectRef ref;

    public MatchCollector(Function2 predicate, ObjectRef ref) {
        this.predicate = predicate;
        this.ref = ref;
    }
}
