// Stand-in for compose-foundation's OffsetProvider (where a selection handle points).
package unnamed;

public interface PositionProvider {
}
