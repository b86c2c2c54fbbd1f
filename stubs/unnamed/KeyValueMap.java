// Stand-in for androidx.collection's MutableScatterMap (derived states tracked by a recompose scope).
package unnamed;

public class KeyValueMap {
}
