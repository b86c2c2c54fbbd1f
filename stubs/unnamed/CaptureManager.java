// Stand-in for compose-ui's AndroidContentCaptureManager; the stand-in schedules nothing.
package unnamed;

public class CaptureManager {
    public ComposeHostView host;

    public void schedule(int semanticsId, CaptureUpdate update) {
    }
}
