// Stand-in for compose-foundation-layout's PaddingValues as a material3 text field takes it.
package unnamed;

public interface FieldPadding {
}
