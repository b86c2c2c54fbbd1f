// Stand-in for Compose UI's TextFieldValue as the key input compares and copies it: text and selection.
package unnamed;

public final class KeyContext {
    public final KeyMatch key;
    public final Object flags;

    public KeyContext(KeyMatch key, Object flags) {
        this.key = key;
        this.flags = flags;
    }

    /** copy$default: mask bit 1 keeps key, bit 2 keeps flags. */
    public static KeyContext copy(KeyContext context, KeyMatch key, Object flags, int mask) {
        return new KeyContext((mask & 1) != 0 ? context.key : key, (mask & 2) != 0 ? context.flags : flags);
    }
}
