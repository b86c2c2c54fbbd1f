// Stand-in for compose-animation-core's VectorConverters (Dp.VectorConverter).
package unnamed;

public final class VectorConverters {
    public static final Object DP_CONVERTER = new Object();
}
