// Stand-in for the enum ordinal read behind a Kotlin when-mapping: a PreferenceValueProto case (ordinal + 1) back to its ordinal.
package unnamed;

public final class CaseIndexes {
    public static int indexOf(int valueCase) {
        return valueCase - 1;
    }
}
