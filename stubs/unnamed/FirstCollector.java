// Stand-in for the collector of Flow.first() (a merged collector class, tag 2): stores the first value in ref.
package unnamed;

public final class FirstCollector {
    public final ObjectRef ref;
    public final byte tag;

    public FirstCollector(ObjectRef ref, byte tag) {
        this.ref = ref;
        this.tag = tag;
    }
}
