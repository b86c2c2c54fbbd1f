// Stand-in for compose-animation-core's DurationBasedAnimationSpec: vectorizes itself with a converter.
package unnamed;

public interface TokenMapSupplier {
    TokenMap build(ParserFactory converter);
}
