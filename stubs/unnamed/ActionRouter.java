// Stand-in for the owner of a listener list that a bound reference registers to (androidx activity's listener holders).
package unnamed;

public final class ActionRouter {
    public final ListenerRegistry handlers = new ListenerRegistry();
}
