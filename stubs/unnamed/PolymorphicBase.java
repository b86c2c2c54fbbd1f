// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer as the error helper reads it.
package unnamed;

public interface PolymorphicBase {
    String baseClassName();
}
