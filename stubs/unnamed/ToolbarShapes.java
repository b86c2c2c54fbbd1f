// Stand-in for the screen state the toolbar's navigation icon and actions are drawn from.
package unnamed;

public interface ToolbarShapes {
}
