// Stand-in for datastore-core's DataStoreImpl as the update guard compares it (by identity only).
package unnamed;

public interface DataStoreHandle {
}
