// Stand-in for kotlin's Ref.ObjectRef (a mutable captured variable).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
