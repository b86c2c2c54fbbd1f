// Stand-in for Compose UI's AndroidAutofill: the owner view's autofill tree.
package unnamed;

public final class AutofillHost {
    public AutofillNodeTree autofillTree;
}
