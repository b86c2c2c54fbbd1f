// Stand-in for a merged toString helper of compose-ui-text: appends a Color and the next field's label.
package unnamed;

public final class ToStringUtils {
    public static void appendColorAndNext(long color, StringBuilder builder, String next) {
        builder.append(Color.toColorString(color)).append(next);
    }
}
