// Stand-in for datastore-preferences' MutablePreferences over the app's PreferenceKey: an ordered key/value map that can be frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesSnapshot {
    private final Map<PreferenceKey, Object> values;
    /**
     * Fixed at construction, whereas the real MutablePreferences can also be frozen later.
     */
    private final boolean frozen;

    public PreferencesSnapshot(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public PreferencesSnapshot(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void putValue(PreferenceKey key, Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(values);
    }
}
