// Stand-in for R8-merged graphicsLayer blocks; kind 0 sets the top app bar title's alpha (drawing is the real library's).
package unnamed;

public final class GraphicsLayerLambda implements UnaryFunction {
    public GraphicsLayerLambda(SupplierFunction alpha, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
