// Stand-in for an R8-merged group of Kotlin function references (FunctionReferenceImpl); kind 1 is JsonElementMarker::readIfAbsent.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An absent element is read as null when it is required but nullable. */
    @Override
    public Object invoke(Object descriptor, Object index) {
        SerialDescriptor desc = (SerialDescriptor) descriptor;
        int i = (Integer) index;
        boolean absentNull = !desc.isElementOptional(i) && desc.getElementDescriptor(i).isNullable();
        ((SerialFieldReader) getBoundReceiver()).hasAbsent = absentNull;
        return absentNull;
    }
}
