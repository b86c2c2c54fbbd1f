// Stand-in for Compose runtime's Composer; the app composes with the real runtime.
package unnamed;

public class Composer {
    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup(boolean unused) {
    }

    public Object rememberedValue() {
        return ComposerCompanion.Empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /**
     * Always true here; the real composer compares the value with the stored one.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean shouldExecute(int changed, boolean skippable) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startRestartGroup(int key) {
    }

    /** A stand-in composer records no restartable groups, so there is no scope to update. */
    public RestartScope endRestartGroup() {
        return null;
    }

    public void startReplaceGroup(int key) {
    }

    public void endReplaceGroup(boolean unused) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    /**
     * Gives null for every local; the real composer returns the local's current value.
     */
    public Object consume(Object local) {
        return null;
    }
}
