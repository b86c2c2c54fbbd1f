/*
 * Value object for one group in a vector tree: a name, a pivot, scale, rotation and translation,
 * clip path data, and a list of child nodes that iteration walks through VectorGroupIterator.
 * equals and hashCode cover all ten fields. Children are compared with the list's equals, which
 * calls each child's own equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorGroup extends VectorNode implements Iterable, IteratorMarker {
    public final float pivotY;
    public final float translateX;
    public final List clipPathData;
    public final String name;
    public final float pivotX;
    public final float scaleY;
    public final float scaleX;
    public final float rotation;
    public final float translateY;

    public final ArrayList children;

    public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translateX, float translateY, List clipPathData, ArrayList children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof VectorGroup)) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            // The float fields are compared with ==, so a NaN field never matches and 0.0 equals
            // -0.0.
            if (Intrinsics.areEqual(this.name, vectorGroup.name) && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.rotation == vectorGroup.rotation && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY && Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && this.children.equals(vectorGroup.children)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The name's hash starts the chain, and each float is mixed in with 31. clipPathData is
        // added next and children last, so name and both lists must be non-null.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + LayoutMath.mixHash(this.translateY, LayoutMath.mixHash(this.translateX, LayoutMath.mixHash(this.rotation, LayoutMath.mixHash(this.scaleY, LayoutMath.mixHash(this.scaleX, LayoutMath.mixHash(this.pivotY, LayoutMath.mixHash(this.pivotX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
