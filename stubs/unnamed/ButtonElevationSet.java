// Stand-in for material3's ButtonElevation, reduced to the pressed elevation (dp).
package unnamed;

public final class ButtonElevationSet {
    public final float pressedElevation;

    public ButtonElevationSet(float pressedElevation) {
        this.pressedElevation = pressedElevation;
    }
}
