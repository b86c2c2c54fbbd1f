/*
 * Holds four nullable, mutable drawing objects (bitmap, canvas, draw scope and border path), with
 * value equality, hashing and a readable toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public PathImpl borderPath = null;

    /**
     * Returns true for the same instance, or for another BorderCache whose four fields are
     * pairwise equal, with null matching null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache border = (BorderCache) obj;
                if (Intrinsics.areEqual(this.imageBitmap, border.imageBitmap)
                        && Intrinsics.areEqual(this.canvas, border.canvas)
                        && Intrinsics.areEqual(this.canvasDrawScope, border.canvasDrawScope)
                        && Intrinsics.areEqual(this.borderPath, border.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain with nulls counted as 0, so an all-null cache hashes to 0. The
     * fields are public and mutable, so the hash changes whenever a field is reassigned.
     */
    @Override
    public final int hashCode() {
        BitmapImage imageBitmap = this.imageBitmap;
        int hash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawCanvas canvas = this.canvas;
        int hashCode = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int scopeHash = (hashCode + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathImpl borderPath = this.borderPath;
        return scopeHash + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BitmapImage imageBitmap = this.imageBitmap;
        DrawCanvas canvas = this.canvas;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        PathImpl borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
