// Stand-in for a library's base view interface that EditorView extends; none of its members are called.
package unnamed;

public interface Renderable {
}
