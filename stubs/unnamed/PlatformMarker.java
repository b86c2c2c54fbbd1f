// Stand-in for an unidentified library marker interface with no members.
package unnamed;

public interface PlatformMarker {
}
