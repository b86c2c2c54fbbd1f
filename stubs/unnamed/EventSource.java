// Stand-in for compose-foundation's AbstractClickableNode as a press emitter: its interaction source.
package unnamed;

public class EventSource {
    public EventSink sink;
}
