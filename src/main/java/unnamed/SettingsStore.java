package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The preferences being edited inside DataStore's edit block, read and written by PreferenceKey. */
public final class SettingsStore {
    public final MutablePreferences preferences;

    public SettingsStore(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored value, or null when the key has none. */
    public Object get(PreferenceKey key) {
        return preferences.get(key.toKey());
    }

    public void put(PreferenceKey key, Object value) {
        preferences.set(key.toKey(), value);
    }
}
