// Stand-in for Compose UI's Modifier.Companion (the empty modifier) as a UiModifier.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    public static final EmptyModifier instance = INSTANCE;
}
