// Stand-in for compose-runtime's rememberComposableLambda; remembering is the real runtime's, so the block itself is returned.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, ComposableBlock block, UiComposer composer) {
        return block;
    }
}
