// Stand-in for compose-ui's Modifier.semantics(mergeDescendants, properties); the stand-in modifier is passed through.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Object modifier, boolean mergeDescendants, OneArgFunction properties) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier;
    }
}
