// Stand-in for Compose UI's Modifier companion where a content lambda starts its chain.
package unnamed;

public final class ModifierDefaults {
    public static final UiModifier baseModifier = EmptyModifier.INSTANCE;
}
