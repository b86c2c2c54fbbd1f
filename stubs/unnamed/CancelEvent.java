// Stand-in for compose-foundation's PressInteraction.Cancel.
package unnamed;

public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
