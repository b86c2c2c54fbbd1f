// Stand-in for kotlin's CoroutineContext.Element: a context holding only itself.
package unnamed;

public interface ContextElement extends ContextSet {
    ContextKey getKey();
}
