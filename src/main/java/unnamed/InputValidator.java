package unnamed;

/** The name check of the rename dialog. */
public final class InputValidator {
    /** A message for a name a folder cannot hold, or null for a good one. */
    public static String validate(String name) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "Name cannot be empty";
        }
        if (trimmed.equals(".") || trimmed.equals("..")) {
            return "Name cannot be . or ..";
        }
        if (trimmed.indexOf('/') >= 0 || trimmed.indexOf('\0') >= 0) {
            return "Name cannot contain /";
        }
        return null;
    }
}
