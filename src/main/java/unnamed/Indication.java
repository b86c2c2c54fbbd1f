/*
 * Declares one factory method that turns a TransformInput into a TransformOutput.
 */
package unnamed;

public interface Indication
{
    TransformOutput create(TransformInput input);

    @Override
    int hashCode();
}
