// Stand-in for kotlin.LazyThreadSafetyMode as the code names it.
package unnamed;

public enum LazyMode {
    PUBLICATION
}
