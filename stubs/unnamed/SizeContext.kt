/*
 * Stands in for the protobuf runtime's message as a size calculator receives it (the message whose
 * serialized size a MessageSizer computes).
 */
package unnamed

interface SizeContext
