// Stand-in for Compose runtime's SlotWriter, passed to change-list operations.
package unnamed;

public class SlotTableWriter {
}
