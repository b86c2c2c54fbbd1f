// Stand-in for a bound error callback's receiver: report hands the error on.
package unnamed;

public interface ErrorSink {
    void report(Throwable error);
}
