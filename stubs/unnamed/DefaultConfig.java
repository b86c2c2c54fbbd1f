// Stand-in for a default-configuration singleton held by the merged Companion (origin not recoverable).
package unnamed;

public final class DefaultConfig {
}
