// Stand-in for Compose foundation's legacy TextFieldKeyInput: the state its process(event) reads and writes.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class KeyHandler {
    public PendingKey holder;
    public boolean enabled;
    public DeadKeyCombiner deadKey;
    public KeyContext context;
    public Object history;
    public KeySource source;
    public Function1 output;
    public KeyState state;

    public abstract void dispatch(List commands);
}
