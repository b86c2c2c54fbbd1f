// Stand-in for Compose foundation's FocusInteraction.Focus.
package unnamed;

public class FocusEvent implements UserEvent {
}
