// Stand-in for kotlinx.coroutines' SharedFlowImpl: its circular buffer of emitted values; the app's flows run on the real library.
package unnamed;

public class ChannelBuffer {
    public Object[] slots = new Object[1];

    public long currentIndex() {
        return 0L;
    }

    public void cleanup() {
    }
}
