/*
 * Supplies a route's serializer, chosen by the tag given at construction: 0 yields the about
 * route's, 12 the editor route's and 25 the licenses route's, each asked of that route class when
 * invoke is called.
 */
package unnamed;

import id.slate.editor.ui.nav.AboutRoute;
import id.slate.editor.ui.nav.EditorRoute;
import id.slate.editor.ui.nav.LicensesRoute;

import kotlin.jvm.functions.Function0;

/**
 * Merged factory lambdas picked by a tag: the route serializers that the routes create lazily.
 */
public final class RouteSerializerFactory implements Function0<Object> {
    private final byte kind;

    public RouteSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return AboutRoute.createSerializer();
            case 12:
                return EditorRoute.createSerializer();
            case 25:
                return LicensesRoute.createSerializer();
            // The tag never changes after construction, so any other tag makes every call throw
            // IllegalStateException.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
