/*
 * Stands in for the protobuf runtime's CodedOutputStreamWriter: the schema writer that message
 * serializers hand to the list writers, holding the coded output it writes to.
 */
package unnamed;

public final class WriterHolder {
    public final WireWriter output;

    public WriterHolder(WireWriter output) {
        this.output = output;
    }
}
