// Stand-in for Compose foundation's clickable press state: holds the press emitted after the tap delay.
package unnamed;

public class PressTracker {
    public PressEvent pressEvent;
}
