/*
 * Splits a CharSequence into lines lazily. It accepts "\n", "\r" and "\r\n" as breaks and leaves
 * them out of the results. hasNext scans for the next break and caches it in lineEnd and
 * delimiterKind, recording in state whether a line is ready (1), finished (2) or not yet looked up
 * (0). next consumes the cached line and moves position past the delimiter. The segment after the
 * last break is always returned, so "a\n" yields "a" then "", and empty text yields one empty
 * line.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator to iterate over lines in a string
 */
public final class LineIterator implements Iterator<String>, IteratorMarker {
    public final CharSequence text;
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * The length of the delimiter after the cached line, 1 or 2. It becomes -1 once the final
     * undelimited line is found, which ends iteration on the following hasNext.
     */
    public int delimiterKind;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                if (delimiterKind < 0) {
                    state = 2;
                    return false;
                }

                var length = text.length();
                var idx = this.position;
                while (idx < length) {
                    var ch = text.charAt(idx);
                    if (ch == '\n' || ch == '\r') {
                        var lineEnd = idx;

                        int delimiterKind = 1;
                        // A '\r' directly followed by '\n' counts as one two-character break, so
                        // "a\r\nb" yields "a" and "b" with no empty line between them.
                        if (ch == '\r' && (idx + 1 < text.length()) && text.charAt(idx + 1) == '\n') {
                            delimiterKind = 2;
                        }
                        state = 1;
                        this.delimiterKind = delimiterKind;
                        this.lineEnd = lineEnd;
                        return true;
                    }
                    idx++;
                }

                // last line has no delimiter
                state = 1;
                // The negative kind makes the next hasNext return false once this last line has
                // been consumed.
                delimiterKind = -1;
                lineEnd = length;
                return true;
        }
    }

    @Override
    public String next() {
        if (!hasNext()) {
            ExceptionUtils.throwNoSuchElement();
            return null;
        }
        // Clearing state forces the following hasNext to scan again from the updated position.
        this.state = 0;
        int lineEnd = this.lineEnd;
        int position = this.position;
        // Position jumps over the delimiter. For "ab\r\ncd", lineEnd 2 plus kind 2 gives 4, the
        // start of "cd".
        this.position = this.delimiterKind + lineEnd;
        return (text.subSequence(position, lineEnd)).toString();
    }

    @Override
    public void remove() {
        // Removal is never supported; every call throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
