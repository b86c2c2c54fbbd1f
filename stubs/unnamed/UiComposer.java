// Stand-in for Compose runtime's Composer as the renamed material3 fragments call it; the app composes with the real runtime.
package unnamed;

/**
 * Every changed check returns true and rememberedValue always gives the empty marker, unlike the
 * real Composer, which compares against its slot table and returns stored values.
 */
public class UiComposer {
    public boolean inserting;
    public long compoundKeyHash;

    public void startRestartGroup(int key) {
    }

    public RecomposeScopeHolder endRestartGroup() {
        return null;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(ComposeLocal local) {
        return null;
    }

    public void startDefaults() {
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }

    public Object rememberedValue() {
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public LocalValueMap currentLocalMap() {
        return null;
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }

    public void startReplaceGroup(int key) {
    }

    public void endGroup(boolean node) {
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return isDefaultsInvalid();
    }
}
