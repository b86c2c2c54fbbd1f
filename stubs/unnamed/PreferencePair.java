// Stand-in for datastore-preferences' Preferences.Pair (a key with its value).
package unnamed;

public final class PreferencePair {
}
