/*
 * Stands in for the protobuf runtime's ProtobufList: the mutable list of a repeated field, edited
 * in place when enum values are filtered; withCapacity gives a mutable copy with room to grow.
 */
package unnamed

interface ProtoList : MutableList<Any?> {
    fun withCapacity(capacity: Int): ProtoList
}
