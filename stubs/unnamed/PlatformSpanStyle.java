// Stand-in for compose-ui-text's PlatformSpanStyle.
package unnamed;

public final class PlatformSpanStyle {
}
