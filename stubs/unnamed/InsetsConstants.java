// Stand-in for an androidx.core class whose static field is read only to initialize it.
package unnamed;

public final class InsetsConstants {
    public static final int defaultValue = 0;
}
