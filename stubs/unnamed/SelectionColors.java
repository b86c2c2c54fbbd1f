// Stand-in for compose-foundation's TextSelectionColors.
package unnamed;

public class SelectionColors {
}
