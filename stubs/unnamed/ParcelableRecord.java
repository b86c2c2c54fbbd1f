// Stand-in for the Parcelable type a saved bundle entry is read as.
package unnamed;

import android.os.Parcelable;

public interface ParcelableRecord extends Parcelable {}
