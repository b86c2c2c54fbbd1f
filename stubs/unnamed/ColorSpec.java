// Stand-in for Compose material3's TextFieldColors.
package unnamed;

public class ColorSpec {
}
