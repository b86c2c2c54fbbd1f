// Stand-in for Compose runtime's Composer.Empty marker (an unset remembered slot).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
