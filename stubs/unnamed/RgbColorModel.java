// Stand-in for Compose ui-graphics' colorspace Rgb: primaries, white point, transfer functions and value range.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public class RgbColorModel extends ColorSpaceModel {
    public WhitePoint whitePoint;
    public TransferCoefficients transferParameters;
    public float[] primaries;
    public DoubleFunction oetf;
    public DoubleFunction eotf;
    public float minValue;
    public float maxValue;

    public RgbColorModel(String name) {
        super(name);
    }
}
