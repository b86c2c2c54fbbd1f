// Stand-in for Compose ui-graphics' CanvasDrawScope.
package unnamed;

public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawParams drawContext = drawParams;
}
