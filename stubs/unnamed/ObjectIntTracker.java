// Stand-in for androidx.collection's MutableObjectIntMap (tracked state reads with their tokens).
package unnamed;

public class ObjectIntTracker {
}
