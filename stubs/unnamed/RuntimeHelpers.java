// Stand-in for Kotlin/Compose runtime helpers merged under one name: Intrinsics.areEqual and currentCompositeKeyHash.
package unnamed;

public final class RuntimeHelpers {
    public static int compositeKeyHash(UiComposer composer) {
        return 0;
    }
}
