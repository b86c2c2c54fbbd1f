/*
 * Selectable group that holds a member list and an index, plus start and end x positions and
 * markers that all begin unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupItem implements Selectable {
    public final List members;
    public Float startX;
    public final int index;
    public Float endX;
    public Marker startMarker;
    public Marker endMarker;

    public GroupItem(int i, ArrayList arrayList) {
        this.members = arrayList;
        this.index = i;
        this.startX = null;
        this.endX = null;
        this.startMarker = null;
        this.endMarker = null;
    }

    @Override
    public boolean isSelected() {
        // Returns true only when this group object itself appears in its own member list.
        return this.members.contains(this);
    }
}
