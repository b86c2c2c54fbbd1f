// Stand-in for a plain mutable holder (a remembered var, e.g. the last interaction an elevation animated from).
package unnamed;

public final class MutableHolder {
    public Object value;
}
