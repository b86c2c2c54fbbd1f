// Stand-in for Compose runtime's Snapshot as the scroll node reads it: wraps the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 getReadObserver() {
        return snapshot.getReadObserver();
    }
}
