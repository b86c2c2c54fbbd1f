package unnamed;

/** The app's theme setting; stored by name. */
public enum ThemeMode {
    System,
    Light,
    Dark
}
