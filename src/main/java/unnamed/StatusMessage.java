package unnamed;

/** A message for the status line of a screen, such as the result of a save. */
public abstract class StatusMessage {
}
