// Stand-in for the type of Compose runtime's Composer.Empty marker (an unset remembered slot).
package unnamed;

public interface EmptySentinel {
}
