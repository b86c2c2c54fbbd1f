// Stand-in for the Compose foundation node that owns a pointer-input handler.
package unnamed;

public interface PointerDispatcher {
}
