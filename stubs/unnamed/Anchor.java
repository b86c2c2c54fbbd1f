// Stand-in for Compose runtime's Anchor: a group location, negative when counted from the end of the table.
package unnamed;

public final class Anchor {
    public int location;
}
