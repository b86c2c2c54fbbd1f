// Stand-in for an item sorted by a boolean flag, true first (origin unknown; only its flag is read).
package unnamed;

public class FlagItem {
    public boolean flag;
}
