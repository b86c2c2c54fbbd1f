// Stand-in for compose-ui-text's TextForegroundStyle: the text colour, or a brush with its alpha.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Object getBrush();

    float getAlpha();
}
