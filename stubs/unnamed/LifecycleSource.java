// Stand-in for androidx.lifecycle.LifecycleOwner under the name the observers use.
package unnamed;

public interface LifecycleSource {
}
