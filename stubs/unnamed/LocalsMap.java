// Stand-in for Compose runtime's CompositionLocalMap as a node receives it.
package unnamed;

public interface LocalsMap {
}
