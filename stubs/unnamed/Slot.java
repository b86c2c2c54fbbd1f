// Stand-in for a Compose composable content slot (a (Composer, Int) -> Unit lambda).
package unnamed;

public class Slot {
}
