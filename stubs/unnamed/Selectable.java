// Stand-in for Compose UI's OwnerScope: isSelected tells whether the scope is still valid.
package unnamed;

public interface Selectable {
    boolean isSelected();
}
