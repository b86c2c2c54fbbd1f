// Stand-in for Compose foundation's key-command lambda (tag 14) run on a prepared selection: the text editing is the real library's, so it does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyAction {
    private final KeyBinding binding;
    private final KeyHandler handler;
    private final Ref.BooleanRef flag;
    private final byte tag;

    public KeyAction(KeyBinding binding, KeyHandler handler, Ref.BooleanRef flag, byte tag) {
        this.binding = binding;
        this.handler = handler;
        this.flag = flag;
        this.tag = tag;
    }

    public Object invoke(KeyContextBuilder builder) {
        return Unit.INSTANCE;
    }
}
