// Stand-in for material3's LocalContentColor.
package unnamed;

public final class ContentLocals {
    public static final ProvidableLocal localContentColor = new ProvidableLocal();
    public static final ProvidableLocal contentColor = localContentColor;
}
