// Stand-in for compose-runtime's Composer.Empty under another name; the same marker as ComposerConstants.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
