// Stand-in for Compose runtime's anchor search (ArrayList<Anchor>.locationOf): the index of location, or where it would be inserted.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    public static int binarySearch(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
