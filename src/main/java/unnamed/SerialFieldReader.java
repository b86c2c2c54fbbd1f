/*
 * Builds a structure decoder that calls back into this reader's readIfAbsent through a function
 * reference; hasAbsent starts false.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialFieldReader {
    public boolean hasAbsent;
    public final StructureDecoder decoder;

    public SerialFieldReader(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.decoder = new StructureDecoder(descriptor, new ReadIfAbsentReference(2, this, SerialFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }
}
