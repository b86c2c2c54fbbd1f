// Stand-in for the Compose text-selection owner a pointerInput block's gesture detectors work on (a cast type only).
package unnamed;

public final class Workspace {
}
