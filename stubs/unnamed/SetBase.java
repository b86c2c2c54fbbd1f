// Stand-in for kotlin.collections.AbstractSet under another name; hands on to it.
package unnamed;

import kotlin.collections.AbstractSet;

public abstract class SetBase extends AbstractSet {
    public SetBase() {
        super();
    }
}
