// Stand-in for Compose runtime's Snapshot.Companion non-observable helpers: hands on to the real ones.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotUtils {
    public static SnapshotHandle takeCurrent() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // Null when no snapshot is current on this thread; otherwise the real snapshot is wrapped.
        return current == null ? null : new SnapshotHandle(current);
    }

    public static SnapshotHandle takeNested(SnapshotHandle previous) {
        return new SnapshotHandle(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restore(SnapshotHandle previous, SnapshotHandle nested, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nested.snapshot, readObserver);
    }
}
