// Stand-in for a Compose UI Modifier.Node base class (a node of the modifier chain).
package unnamed;

public abstract class ModifierSupport {
    public static UiModifier materializeModifier(ComposeContext context, UiModifier modifier) {
        return ComposeStatics.materializeModifier(context, modifier);
    }
}
