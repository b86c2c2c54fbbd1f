// Stand-in for kotlin.Lazy as the code names it: a value computed on first use.
package unnamed;

public interface LazyValue {
    Object getValue();
}
