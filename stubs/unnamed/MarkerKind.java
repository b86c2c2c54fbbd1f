// Stand-in for Kotlin's AnnotationRetention.
package unnamed;

public enum MarkerKind {
    SOURCE,
    BINARY,
    RUNTIME
}
