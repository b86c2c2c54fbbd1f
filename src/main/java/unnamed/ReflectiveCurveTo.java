/*
 * Immutable path command holding two control-pair coordinates, x1,y1 and x2,y2, with value
 * equality, hashing and a text form over the four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the floatToIntBits values used in hashCode, so equal commands hash alike.
        if (Float.compare(x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        return Float.compare(y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 with multiplier 31 and adds the bits of y2 last.
        return Float.floatToIntBits(y2) + LayoutMath.hashFloat(x2, LayoutMath.hashFloat(y1, Float.floatToIntBits(x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text such as ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0), with y2 and the
        // closing parenthesis passed to finishWithFloat.
        return LayoutMath.finishWithFloat(new StringBuilder("ReflectiveCurveTo(x1=").append(x1).append(", y1=").append(y1).append(", x2=").append(x2).append(", y2="), y2, ')');
    }
}
