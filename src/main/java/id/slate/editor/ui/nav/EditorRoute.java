/*
 * Singleton navigation route with no fields, serialized as an object by kotlinx.serialization. Its
 * serializer is created lazily by the factory in the static block in PUBLICATION mode: concurrent
 * first callers may each run the factory, but only one result is kept. Every EditorRoute value is
 * equal to every other, and hashCode and toString return constants.
 */
package id.slate.editor.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import unnamed.RouteSerializerFactory;

public final class EditorRoute implements AppRoute {
    public static final int $stable = 0;
    public static final EditorRoute INSTANCE = new EditorRoute();
    private static final Lazy $cachedSerializer$delegate;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory((byte) 12);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private EditorRoute() {}

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("id.slate.editor.ui.nav.EditorRoute", INSTANCE, new Annotation[0]);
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
        // Any EditorRoute counts as equal, which agrees with the constant hashCode.
        if (!(o instanceof EditorRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1011453360;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "EditorRoute";
    }
}
