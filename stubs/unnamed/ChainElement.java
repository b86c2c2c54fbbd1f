// Stand-in for a single element of an ElementChain (like CoroutineContext.Element / Modifier.Element).
package unnamed;

public interface ChainElement extends ElementChain {
}
