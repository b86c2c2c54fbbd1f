// Stand-in for Compose foundation's text field state as the key input marks it.
package unnamed;

public final class KeyState {
    public boolean ready;
}
