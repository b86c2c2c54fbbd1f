// Stand-in for Compose foundation's KeyCommand: whether it edits the text.
package unnamed;

public final class KeyBinding {
    public boolean enabled;
}
