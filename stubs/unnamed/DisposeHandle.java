// Stand-in for Compose runtime's DisposableEffectResult.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
