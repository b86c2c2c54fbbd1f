// Stand-in for Compose foundation-layout's AndroidWindowInsets (one platform inset type).
package unnamed;

public class PlatformInsets {
}
