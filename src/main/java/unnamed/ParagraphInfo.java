/*
 * Records where one TextParagraph sits in a larger text: its index range startIndex to endIndex,
 * its line range, and its vertical span from top to bottom. The conversion methods shift offsets
 * and indices by startIndex and shift rectangles vertically by top. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {

    public final float bottom;

    public final TextParagraph paragraph;

    public final int startIndex;
    public final int endLineIndex;
    public final float top;
    public final int startLineIndex;
    public final int endIndex;


    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final LayoutRect toGlobal(LayoutRect textRange) {
        // x in the upper 32 bits, y in the lower 32 bits
        return textRange.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long convertOffset(long textOffset, boolean treatZeroAsNull) {
        if (treatZeroAsNull) {
            long zero = TextRanges.ZERO;
            // With treatZeroAsNull, a ZERO offset is returned as it is and never shifted.
            if (TextRanges.isEqual(textOffset, zero)) {
                return zero;
            }
        }

        int unset = TextRanges.UNSET;
        int start = this.startIndex;
        // The upper and lower 32 bits are read back as two ints, and each is shifted by
        // startIndex. With startIndex 10, the pair 2 and 5 becomes 12 and 15.
        return MathUtils.packRange(((int) (textOffset >> 32)) + start, ((int) (textOffset & 4294967295L)) + start);
    }

    public final LayoutRect toLocal(LayoutRect rect) {
        // Reverses toGlobal: with top 20, the rect moves up by 20.
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-this.top) & 0xffffffffL);
    }

    public final int toLocalIndex(int index) {
        // The value from coerceIn, with bounds startIndex and endIndex, is made local by
        // subtracting startIndex. With range 10 to 20, index 15 gives 5.
        return MathUtils.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }

        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // The paragraph is compared by reference, so two infos over equal but distinct paragraphs
        // are unequal.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, unlike ==.
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with factor 31, and the bits of bottom are added
        // last without a multiplier.
        return Float.floatToIntBits(this.bottom) + LayoutMath.mixHash(this.top, ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");

        return LayoutMath.appendClosing(sb, this.bottom, ')');
    }

}
