// Stand-in for Compose UI's ScrollAxisRange as the accessibility scroll observation stores it.
package unnamed;

public class Marker {
}
