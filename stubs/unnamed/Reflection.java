// Stand-in for Kotlin's kotlin.jvm.internal.Reflection, whose minified field a is its ReflectionFactory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory a = new ReflectionFactory();
}
