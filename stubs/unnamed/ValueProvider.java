// Stand-in for a compose-ui value source read through a bound reference (its provide() call).
package unnamed;

public interface ValueProvider {
    Object provide();
}
