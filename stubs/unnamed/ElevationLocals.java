// Stand-in for material3's LocalAbsoluteTonalElevation.
package unnamed;

public final class ElevationLocals {
    public static final ProvidableLocal localAbsoluteElevation = new ProvidableLocal();
}
