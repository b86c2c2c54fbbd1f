// Stand-in for Compose ui-graphics' TransferParameters (ICC parametric curve coefficients).
package unnamed;

public final class TransferCoefficients {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
    public double g;
}
