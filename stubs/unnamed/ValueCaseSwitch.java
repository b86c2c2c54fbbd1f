// Stand-in for a Kotlin when-mapping table over PreferencesProto.Value.ValueCase ordinals (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET) to the branches of the serializer.
package unnamed;

public final class ValueCaseSwitch {
    public static final int[] CASE_TABLE = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
