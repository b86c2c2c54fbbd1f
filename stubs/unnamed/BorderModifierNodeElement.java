// Stand-in for compose-foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)); drawing is the real library's.
package unnamed;

public final class BorderModifierNodeElement implements UiModifier {
    public BorderModifierNodeElement(float width, SolidBrush brush, OutlineShape shape) {
    }
}
