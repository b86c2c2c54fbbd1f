// Stand-in for a compose-ui object refreshed through a bound reference (its refresh() call).
package unnamed;

public interface Refreshable {
    void refresh();
}
