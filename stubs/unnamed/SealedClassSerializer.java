// Stand-in for kotlinx.serialization.SealedClassSerializer without the serial name: hands on to the real one,
// named after the base class as the serialization plugin names it.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SealedClassSerializer implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public SealedClassSerializer(ClassRef baseClass, ClassRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = subclasses[i].kClass;
        }
        serializer = new kotlinx.serialization.SealedClassSerializer(
                baseClass.kClass.getQualifiedName(), baseClass.kClass, classes, serializers, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
