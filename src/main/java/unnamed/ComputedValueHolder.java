/*
 * Wraps a Function1 as an Evaluator: evaluate hands the scope straight to the function and returns
 * whatever it returns. Equality, hashing and toString all delegate to the wrapped function, so two
 * holders are equal exactly when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements Evaluator {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object evaluate(EvalScope scope) {
        return compute.invoke(scope);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;

        var that = (ComputedValueHolder) other;
        return compute.equals(that.compute);
    }

    @Override
    public int hashCode() {
        return compute.hashCode();
    }

    @Override
    public String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
