// Stand-in for Compose foundation's key-command lambda (tag 14) run on a prepared selection: the text editing is the real library's, so it does nothing here.
package unnamed;

import kotlin.Unit;

public final class KeyAction {
    private final KeyBinding binding;
    private final KeyHandler handler;
    private final Flag flag;
    private final byte tag;

    public KeyAction(KeyBinding binding, KeyHandler handler, Flag flag, byte tag) {
        this.binding = binding;
        this.handler = handler;
        this.flag = flag;
        this.tag = tag;
    }

    public Object invoke(KeyContextBuilder builder) {
        return Unit.INSTANCE;
    }
}
