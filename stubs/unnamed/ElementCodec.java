/*
 * Stands in for the serialization library's serializer of one primitive element, as array serializers take it.
 */
package unnamed;

public interface ElementCodec extends kotlinx.serialization.KSerializer {
}
