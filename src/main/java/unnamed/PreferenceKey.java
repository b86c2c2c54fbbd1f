package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preference's name; two keys with the same name are the same key, as with DataStore's keys. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    /** The DataStore key of the same name. */
    public Preferences.Key<Object> toKey() {
        return new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
