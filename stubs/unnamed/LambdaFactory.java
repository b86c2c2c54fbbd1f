// Stand-in for Compose runtime's rememberComposableLambda; with no slot table the block itself is used.
package unnamed;

public final class LambdaFactory {
    public static Object createKeyed(int key, Object block, Composer composer) {
        return block;
    }

    /** composableLambda(composer, key, tracked = true, block): a fresh instance, since there is no slot table to remember it in. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /** androidx.collection's ContainerHelpers.binarySearch over the first size keys: the index, or -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
