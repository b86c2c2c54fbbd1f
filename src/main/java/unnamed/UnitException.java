/*
 * An unchecked exception whose four constructors pass message and cause straight to
 * RuntimeException.
 */
package unnamed;

public final class UnitException extends RuntimeException {
    public UnitException() {
    }

    public UnitException(String message) {
        super(message);
    }

    public UnitException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnitException(Throwable cause) {
        super(cause);
    }
}
