// Stand-in for compose-ui's NullableInputConnectionWrapperApi21: holds the delegate connection and its closed callback.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputConnection;

public abstract class ConnectionHandlerBase {
    public InputConnection delegate;
    public final InputConnectionHolder onClosed;

    public ConnectionHandlerBase(InputConnection delegate, InputConnectionHolder onClosed) {
        this.delegate = delegate;
        this.onClosed = onClosed;
    }

    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return false;
    }

    public Handler getHandler() {
        return null;
    }

    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }

    public abstract void closeConnection(InputConnection delegate);
}
