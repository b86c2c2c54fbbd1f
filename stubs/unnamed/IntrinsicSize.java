// Stand-in for compose-foundation-layout's WindowInsets (the renamer gave its sides intrinsic-size names).
package unnamed;

public interface IntrinsicSize {
    int getMinIntrinsicWidth(IntrinsicScope scope);

    int getMaxIntrinsicWidth(IntrinsicScope scope);

    int getMinIntrinsicHeight(IntrinsicScope scope, Extent direction);

    int getMaxIntrinsicHeight(IntrinsicScope scope, Extent direction);
}
