// Stand-in for Compose runtime's CompositionContext.
package unnamed;

public class CompositionContextRef {
}
