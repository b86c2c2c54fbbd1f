/*
 * Dispose handle that saves a state registry's values into its owner's savedStates under the given
 * key, and removes the key when the registry saves nothing. It acts only while the owner still
 * maps the key to this same registry instance, so a handle whose registry was replaced does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class MapEntryUpdater implements DisposeHandle {
    public final StateHolderStore owner;
    public final Object key;
    public final StateRegistry entry;

    public MapEntryUpdater(StateHolderStore owner, Object key, StateRegistry entry) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final void dispose() {
        StateHolderStore owner = this.owner;
        StateRegistry newEntry = this.entry;
        Object key = this.key;
        if (owner.registries.get(key) == newEntry) {
            Map map = owner.savedStates;
            Map saved = newEntry.performSave();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}
