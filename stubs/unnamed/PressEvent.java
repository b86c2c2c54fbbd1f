// Stand-in for Compose foundation's PressInteraction.Press: the press a clickable emits after the tap delay.
package unnamed;

public class PressEvent implements UserEvent {
    public PressEvent() {
    }

    public PressEvent(long pressPosition) {
    }
}
