// Stand-in for Compose runtime's GroupSourceInformation (offset of the group's data).
package unnamed;

public final class GroupSourceInfo {
    public int offset;
}
