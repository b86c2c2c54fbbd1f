// Stand-in for Compose UI's DrawModifierNode.
package unnamed;

public interface DisappearingItemsHost {
    void draw(DrawScope scope);
}
