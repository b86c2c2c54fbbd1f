/*
 * Three constants for a secure setting: Inherit, SecureOn and SecureOff, in that ordinal order.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    private SecureMode() {
    }
}
