// Stand-in for a newer sora-editor's HighlightTextContainer (absent from 0.23.5): its HighlightText range and the body of its position comparator.
package io.github.rosemoe.sora.lang.styling;

public class HighlightTextContainer {
    public static class HighlightText {
        public int startLine;
        public int startColumn;
        public int endLine;
        public int endColumn;
    }

    public static int comparePositions(HighlightText first, HighlightText second) {
        int start = first.startLine != second.startLine ? first.startLine - second.startLine : first.startColumn - second.startColumn;
        if (start != 0) {
            return start;
        }
        return first.endLine != second.endLine ? first.endLine - second.endLine : first.endColumn - second.endColumn;
    }
}
