// Stand-in for Compose UI text's TextStyle as a material3 text field takes it.
package unnamed;

public class FieldTextStyle {
}
