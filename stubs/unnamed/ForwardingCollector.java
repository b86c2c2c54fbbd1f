// Stand-in for collectAsState's FlowCollector that writes each value into the produced state.
package unnamed;

public class ForwardingCollector {
    public ForwardingCollector(EventTarget target, int tag) {
    }
}
