// Stand-in for kotlinx.coroutines' ReceiveChannel, the base the merged Deferred/channel interface extends.
package unnamed;

public interface ReceiveChannelBase {
}
