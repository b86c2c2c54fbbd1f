// Stand-in for compose-ui's Role value class.
package unnamed;

public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
