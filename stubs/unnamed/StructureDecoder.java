// Stand-in for kotlinx.serialization's ElementMarker (tracks which elements of a descriptor were read); hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class StructureDecoder {
    public final ElementMarker marker;

    public StructureDecoder(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
