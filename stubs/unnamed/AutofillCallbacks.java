// Stand-in for Compose UI's autofill node onFill callback call (R8 left it without arguments).
package unnamed;

public final class AutofillCallbacks {
    public static void dispatch() {
    }
}
