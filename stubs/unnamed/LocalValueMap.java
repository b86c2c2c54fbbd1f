// Stand-in for Compose runtime's PersistentCompositionLocalMap.
package unnamed;

public class LocalValueMap {
}
