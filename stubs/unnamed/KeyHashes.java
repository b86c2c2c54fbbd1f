// Stand-in for Compose UI's inline compositeKeyHash update: remembers the hash that the node updater applies.
package unnamed;

public final class KeyHashes {
    public static void applyKeyHash(int rememberedHash, ComposeContext context, int keyHash, KeyHashSetter setter) {
        context.updateRememberedValue(rememberedHash);
    }
}
