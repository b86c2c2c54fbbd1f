/*
 * KSerializer that also exposes serializers for its child elements and its type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer {
    public KSerializer[] childSerializers();

    public KSerializer[] typeParametersSerializers();
}
