/*
 * Mutable int location in which Integer.MIN_VALUE means no valid location, which is what isValid
 * tests.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Prefixes Object's default class-name-and-hash text.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
