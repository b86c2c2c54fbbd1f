/*
 * Value object that holds one flag, includeFontPadding, which is false both in Default and in the
 * no-argument constructor. Equality and the hash depend on that flag alone.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);



    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlatformParagraphStyle && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding);
    }

    public final int hashCode() {
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        // The emoji setting is printed as fixed text because no field stores it.
        sb.append(", emojiSupportMatch=EmojiSupportMatch.Default)");
        return sb.toString();
    }
}
