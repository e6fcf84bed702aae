/*
 * Stands in for the protobuf runtime's descriptor of a message's field bounds, as the abstract
 * SharedProtoUiUtils.runWithState takes it: only subclasses read it.
 */
package unnamed

interface BoundsSpec
