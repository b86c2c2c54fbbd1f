// Stand-in for compose-ui's LocalViewConfiguration.
package unnamed;

public final class PlatformLocals {
    public static final ProvidableLocal localViewConfig = new ProvidableLocal();
}
