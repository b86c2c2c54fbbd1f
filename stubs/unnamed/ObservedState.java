// Stand-in for compose-runtime's State (a readable value).
package unnamed;

public interface ObservedState {
    Object getValue();
}
