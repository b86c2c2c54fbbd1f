/*
 * A text span that rewrites the paint's letter spacing for both drawing and measuring. It divides
 * the stored amount by the paint's effective text size before handing it to setLetterSpacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets letter spacing given in pixels, converted to em of the paint's scaled text size.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The divisor is text size times horizontal scale. For example, 2 on a paint of size 20 at
        // scale 1 sets 0.1.
        var letterSpacingMultiplier = paint.getTextSize() * paint.getTextScaleX();
        // A zero size would divide by zero, so the paint is left as it was.
        if (letterSpacingMultiplier == 0f) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / letterSpacingMultiplier);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring applies the same value as drawing, so measured widths match the drawn text.
        var letterSpacingMultiplier = paint.getTextSize() * paint.getTextScaleX();
        if (letterSpacingMultiplier == 0f) {
            return;
        }
        paint.setLetterSpacing(letterSpacing / letterSpacingMultiplier);
    }
}
