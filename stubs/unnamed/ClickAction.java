// Stand-in for a () -> Unit click callback.
package unnamed;

public interface ClickAction {
}
