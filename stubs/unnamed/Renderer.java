// Stand-in for Kotlin's Reflection.renderLambdaToString.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class Renderer {
    public static String renderLambda(FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
