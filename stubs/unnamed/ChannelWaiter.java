// Stand-in for the Continuation a suspended SharedFlow emitter waits on.
package unnamed;

public class ChannelWaiter {
}
