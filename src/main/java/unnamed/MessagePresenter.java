package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

/** Shows status messages in a screen's snackbar, one at a time. */
public final class MessagePresenter {
    public final SnackbarHostState snackbar;

    public MessagePresenter(SnackbarHostState snackbar) {
        this.snackbar = snackbar;
    }

    /** Suspends (returns COROUTINE_SUSPENDED) until the snackbar with the text is dismissed or times out. */
    public static Object show(MessagePresenter presenter, String text, Continuation<Object> continuation) {
        return presenter.snackbar.showSnackbar(text, null, false, SnackbarDuration.Short, continuation);
    }
}
