// Stand-in for Compose foundation's LazyLayoutItemAnimator (minified b): its displaying node b, disappearing items h and reset c().
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class b {
    public Object b;
    public final ArrayList h = new ArrayList();

    public void c() {
        h.clear();
    }
}
