/*
 * Declares a single step that computes a value from the given EvalScope.
 */
package unnamed;

public interface Evaluator {
    Object evaluate(EvalScope context);
}
