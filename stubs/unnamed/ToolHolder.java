// Stand-in for Kotlin's Ref.ObjectRef: a mutable holder a lambda writes into.
package unnamed;

public final class ToolHolder {
    public Object value;
}
