// Stand-in for Compose UI's vector PathNode base class.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
