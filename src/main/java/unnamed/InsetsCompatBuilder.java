/*
 * Insets builder that maps the compat type mask to platform types and stores platform insets on
 * the inherited builder.
 */
package unnamed;

public class InsetsCompatBuilder extends InsetsBuilderBase {
    public InsetsCompatBuilder() {
        super();
    }

    @Override
    public void setInsets(int i, InsetValues insets) {
        this.builder.setInsets(InsetsTypes.toPlatform(i), insets.toPlatformInsets());
    }

    public InsetsCompatBuilder(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
