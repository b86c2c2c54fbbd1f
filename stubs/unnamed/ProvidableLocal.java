// Stand-in for Compose runtime's ProvidableCompositionLocal where `provides` must give a ProvidedValue.
package unnamed;

public final class ProvidableLocal extends ComposeLocal {
    public ProvidableLocal() {
        super(null, (byte) 0);
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
