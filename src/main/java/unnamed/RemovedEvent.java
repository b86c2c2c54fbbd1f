/*
 * Immutable event carrying a removed LinkedNode; toString prints it as Removed[node].
 */
package unnamed;

public final class RemovedEvent {
    public final LinkedNode removedItem;

    public RemovedEvent(LinkedNode removedItem) {
        this.removedItem = removedItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.removedItem + "]";
    }
}
