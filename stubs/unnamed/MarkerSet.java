// Stand-in for androidx.collection's MutableScatterMap as walked raw: keys, control bytes, clear.
package unnamed;

import java.util.Arrays;

public final class MarkerSet {
    public Object[] keys = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
