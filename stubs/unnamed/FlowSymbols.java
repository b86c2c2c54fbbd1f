// Stand-in for kotlinx.coroutines.flow's internal NULL symbol (no value collected yet).
package unnamed;

public final class FlowSymbols {
    public static final Object noValue = new NamedSymbol("NULL", (byte) 0);
}
