// Stand-in for emoji2's TypefaceEmojiRasterizer: the metadata of one emoji span.
package unnamed;

public class SpanData {
}
