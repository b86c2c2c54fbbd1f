// Stand-in for an interface of the R8-merged Companion singletons (a SnapshotMutationPolicy-style check that never reports equal).
package unnamed;

public interface EqualityCheck {
    boolean neverEquals(Object first, Object second);
}
