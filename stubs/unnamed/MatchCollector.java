// Stand-in for the collector of Flow.first(predicate): stores the first value the predicate accepts in ref.
package unnamed;

public final class MatchCollector {
    public final TwoArgFunction predicate;
    public final ObjectRef ref;

    public MatchCollector(TwoArgFunction predicate, ObjectRef ref) {
        this.predicate = predicate;
        this.ref = ref;
    }
}
