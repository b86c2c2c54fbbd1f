// Stand-in for material3's TextFieldType marker passed to the text field decoration (outlined).
package unnamed;

public final class InputDecoration {
}
