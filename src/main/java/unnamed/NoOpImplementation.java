/*
 * Implements PlatformMarker with no members and no behaviour of its own.
 */
package unnamed;

public final class NoOpImplementation implements PlatformMarker {
}
