// Stand-in for a kotlin.reflect.KClass reference as the code holds it.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kClass;

    ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
