// Stand-in for a selection value the name dialog's second action passes on; the first commit shows no member of it.
package unnamed;

public final class SelectionState {
}
