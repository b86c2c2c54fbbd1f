// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object), merged with a byte tag.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte tag;

    public NamedSymbol(String symbol, byte tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
