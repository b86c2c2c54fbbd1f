/*
 * Serializable, immutable pair of two nullable values with structural equality, hashing and text
 * form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        // Intrinsics.areEqual accepts nulls, so two pairs holding only nulls are equal.
        if (!Intrinsics.areEqual(first, pair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int result = 0;
        // Hash is the hash of first times 31 plus the hash of second, with null counting as 0; for
        // example, (null, null) hashes to 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            result = obj2.hashCode();
        }
        return hash + result;
    }

    @Override
    public final String toString() {
        // Text form such as (a, b), with a null printed as null.
        return "(" + first + ", " + second + ")";
    }
}
