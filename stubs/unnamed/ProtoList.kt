/*
 * Stands in for the protobuf runtime's ProtobufList: the mutable list of a repeated field, edited
 * in place when enum values are filtered.
 */
package unnamed

interface ProtoList : MutableList<Any?>
