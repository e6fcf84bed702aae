/*
 * Stands in for kotlinx.serialization's KSerializer as a map entry's key or value serializer.
 */
package unnamed;

public interface EntrySerializer extends kotlinx.serialization.KSerializer<Object> {
}
