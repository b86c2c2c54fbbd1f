package unnamed;

public interface Transformer
{
    TransformOutput transform(TransformInput input);

    /**
     * Redeclaring hashCode adds no obligation; Object's version satisfies it.
     */
    @Override
    int hashCode();
}
