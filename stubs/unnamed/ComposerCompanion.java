// Stand-in for Compose runtime's Composer.Companion: the Empty marker of an unset remembered slot.
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = new Object();

    public static final Object empty = Empty;
}
