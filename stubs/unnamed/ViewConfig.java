// Stand-in for compose-ui's ViewConfiguration.
package unnamed;

public interface ViewConfig {
}
