/*
 * Turns every content change, whatever its selfChange flag or Uri, into a Unit offered to the
 * listener, with callbacks delivered on the handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;


    public ContentChangeObserver(ChangeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.offer(Unit.INSTANCE);
    }
}
