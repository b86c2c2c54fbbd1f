/*
 * Singleton navigation route with no fields, serialized as an object by kotlinx.serialization. Its
 * serializer is created lazily by the factory in the static block in PUBLICATION mode: concurrent
 * first callers may each run the factory, but only one result is kept. Every PickFolderRoute value
 * is equal to every other, and hashCode and toString return constants.
 */
package id.slate.editor.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import unnamed.PickFolderSettingsSerializerFactory;

public final class PickFolderRoute implements AppRoute {
    public static final int $stable = 0;
    public static final PickFolderRoute INSTANCE = new PickFolderRoute();
    private static final Lazy $cachedSerializer$delegate;

    static {
        PickFolderSettingsSerializerFactory factory = new PickFolderSettingsSerializerFactory((byte) 6);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private PickFolderRoute() {}

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("id.slate.editor.ui.nav.PickFolderRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh ObjectSerializer on each call, whereas serializer() returns the lazily cached
     * instance.
     */
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any PickFolderRoute counts as equal, which agrees with the constant hashCode.
        if (!(o instanceof PickFolderRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1026215694;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "PickFolderRoute";
    }
}
