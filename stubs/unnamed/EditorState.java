// Stand-in for the state object returned by an editor host view.
package unnamed;

public interface EditorState {
}
