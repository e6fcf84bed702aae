/*
 * Stands in for the protobuf runtime's GeneratedMessageLite as the unknown-field helpers see it: a
 * message holding its unknown fields, the shared empty set until one is stored.
 */
package unnamed;

public abstract class LiteMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.empty;
}
