/*
 * Singleton navigation route with no fields, serialized as an object by kotlinx.serialization. Its
 * serializer is created lazily by the factory in the static block in PUBLICATION mode: concurrent
 * first callers may each run the factory, but only one result is kept. Every LicensesRoute value
 * is equal to every other, and hashCode and toString return constants.
 */
package id.slate.editor.ui.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyKt;
import unnamed.RouteSerializerFactory;

public final class LicensesRoute implements AppRoute {
    public static final int $stable = 0;
    public static final LicensesRoute INSTANCE = new LicensesRoute();
    private static final Lazy $cachedSerializer$delegate;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory((byte) 25);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private LicensesRoute() {}

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("id.slate.editor.ui.nav.LicensesRoute", INSTANCE, new Annotation[0]);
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
        // Any LicensesRoute counts as equal, which agrees with the constant hashCode.
        if (!(o instanceof LicensesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1407060363;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "LicensesRoute";
    }
}
