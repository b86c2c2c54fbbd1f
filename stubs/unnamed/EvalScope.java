// Stand-in for Compose runtime's CompositionLocalAccessorScope (what a computed composition local reads from).
package unnamed;

public interface EvalScope {
}
