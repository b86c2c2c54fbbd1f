// Stand-in for the cursor object returned by an editor host view.
package unnamed;

public interface CursorInfo {
}
