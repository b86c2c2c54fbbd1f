// Stand-in for a clearable target (clear()) handed to a merged Companion singleton.
package unnamed;

public interface Clearable {
    void clear();
}
