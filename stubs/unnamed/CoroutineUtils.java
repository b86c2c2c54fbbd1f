// Stand-in for merged coroutine helpers: withScope is PointerInputScope.awaitPointerEventScope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CoroutineUtils {
    public static Object withScope(Object scope, Function2 block, Continuation continuation) {
        return ((PointerInputScope) scope).awaitPointerEventScope(block, continuation);
    }
}
