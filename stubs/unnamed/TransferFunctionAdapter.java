// Stand-in for Compose ui-graphics' merged lambdas that wrap a color space's oetf/eotf (picked by the byte) as a framework DoubleUnaryOperator.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final DoubleFunction function;

    public TransferFunctionAdapter(DoubleFunction function, byte kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
