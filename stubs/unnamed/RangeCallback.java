// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: visits each emoji span, then gives its result.
package unnamed;

public interface RangeCallback {
    boolean handleSpan(CharSequence sequence, int start, int end, SpanData data);

    Object getResult();
}
