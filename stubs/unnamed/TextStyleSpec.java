// Stand-in for Compose ui-text's TextStyle (DEFAULT = TextStyle.Default).
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec();
}
