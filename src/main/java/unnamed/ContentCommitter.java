/*
 * Input-connection wrapper that forwards rich content commits to the delegate connection it
 * inherits from InputConnectionHandler.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputConnection;

public class ContentCommitter extends InputConnectionHandler {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection contentInputHandler = this.delegate;
        // With no delegate the commit is refused with false instead of throwing; otherwise the
        // delegate's own result is returned.
        return contentInputHandler != null && contentInputHandler.commitContent(inputContentInfo, i, bundle);
    }

    public ContentCommitter(InputConnection contentInputHandler, InputConnectionHolder inputConnectionHolder) {
        super(contentInputHandler, inputConnectionHolder);
    }
}
