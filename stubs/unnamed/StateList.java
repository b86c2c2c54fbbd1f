// Stand-in for Compose runtime's SnapshotStateList (here a plain list).
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList<Object> {
}
