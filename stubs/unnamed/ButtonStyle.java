// Stand-in for material3's ButtonDefaults content paddings.
package unnamed;

public final class ButtonStyle {
    public static final PaddingSpec contentPadding = new PaddingSpec();
    public static final PaddingSpec textContentPadding = new PaddingSpec();
}
