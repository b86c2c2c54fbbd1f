// Stand-in for kotlinx.coroutines' ThrowingCollector: a collector that rethrows its error.
package unnamed;

public class FailingCollector implements ValueCollector {
    public Throwable error;

    @Override
    public Object emit(Object value, Object continuation) {
        throw new RuntimeException(error);
    }
}
