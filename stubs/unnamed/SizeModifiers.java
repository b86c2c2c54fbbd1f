// Stand-in for compose-foundation-layout's FillElement instances (fillMaxWidth, fillMaxHeight).
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillWidth = new UiModifier() {
    };
    public static final UiModifier fillHeight = new UiModifier() {
    };
}
