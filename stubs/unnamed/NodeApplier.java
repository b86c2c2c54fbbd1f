// Stand-in for Compose runtime's Applier: the node tree operations a change list applies.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void move(int from, int to, int count);

    void apply(Function2 block, Object value);

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);
}
