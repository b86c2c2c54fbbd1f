// Stand-in for compose-foundation-layout's PaddingValues.
package unnamed;

public interface ContentPadding {
}
