package unnamed;

public final class UnitValue {
    /**
     * Single shared instance returned where a callback has no meaningful result.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
