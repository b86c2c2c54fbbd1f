// Stand-in for Compose runtime's CompositionContextHolder (the remembered reference to a subcomposition context).
package unnamed;

public final class ContextHolder {
    public final CompositionContextRef context;

    public ContextHolder(CompositionContextRef context) {
        this.context = context;
    }
}
