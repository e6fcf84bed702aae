/*
 * Stands in for the generated protobuf-lite message of one entry of ItemListMessage's repeated
 * items field.
 */
package unnamed;

public final class ItemMessage {
}
