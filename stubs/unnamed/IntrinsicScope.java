// Stand-in for Compose UI's Density as the insets read it.
package unnamed;

public interface IntrinsicScope {
}
