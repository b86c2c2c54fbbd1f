// Stand-in for material3's TextFieldColors as a container composable takes it; the same as FieldColors.
package unnamed;

public class Colors {
}
