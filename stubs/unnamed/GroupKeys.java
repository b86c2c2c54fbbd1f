// Stand-in for Compose runtime's reference object key (the key of a rememberCompositionContext group).
package unnamed;

public final class GroupKeys {
    public static final Object referenceKey = new Object();
}
