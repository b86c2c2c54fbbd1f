// Stand-in for compose-ui's Owner (the host a layout node is attached to).
package unnamed;

public interface OwnerHost {
}
