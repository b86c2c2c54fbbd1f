/*
 * Forwards code-point deletion to an optional input connection delegate and closes connections,
 * reporting no dedicated Handler.
 */
package unnamed;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class InputConnectionHandler extends ConnectionHandlerBase {

    public InputConnectionHandler(InputConnection delegate, InputConnectionHolder holder) {
        super(delegate, holder);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int p1, int p2) {
        // With no delegate the deletion is refused by returning false.
        InputConnection handler = this.delegate;
        if (handler != null) {
            return handler.deleteSurroundingTextInCodePoints(p1, p2);
        }
        return false;
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    /**
     * Closes the connection passed in, not the stored delegate.
     */
    @Override
    public final void closeConnection(InputConnection contentInputHandler) {
        contentInputHandler.closeConnection();
    }
}
