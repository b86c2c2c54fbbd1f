// Stand-in for the screen state the toolbar's title and actions are drawn from.
package unnamed;

public interface ToolbarTheme {
}
