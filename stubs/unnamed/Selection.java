// Stand-in for the Compose text-selection state a pointerInput block's gesture detectors work on (a cast type only).
package unnamed;

public final class Selection {
}
