// Stand-in for Compose runtime's Composer as the box content lambdas call it; the app composes with the real runtime.
package unnamed;

public class ComposeContext extends UiComposer {
    public LocalsMap currentLocals() {
        return null;
    }

    public void endNode(boolean reusable) {
    }
}
