// Stand-in for the entry and path-entry composables DispatchLambda renders; they emit nothing with the stand-in Composer.
package unnamed;

public final class EntryViews {
    public static void entry(EntryModel entry, ViewStyle style, UiModifier modifier, Composer composer, int changed) {
    }

    public static void pathEntry(PathEntry entry, ViewStyle style, UiModifier modifier, Composer composer, int changed) {
    }
}
