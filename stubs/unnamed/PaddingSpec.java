// Stand-in for Compose foundation-layout's PaddingValues.
package unnamed;

public class PaddingSpec {
}
