// Stand-in for compose-ui's Modifier.Companion (the empty modifier) under another name.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
