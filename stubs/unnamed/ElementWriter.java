/*
 * Stands in for the serialization library's CompositeEncoder as array codecs write to it: encoder is the
 * element-wise encoder of the collection being written.
 */
package unnamed;

public final class ElementWriter {
    public final EncoderDelegate encoder;

    public ElementWriter(EncoderDelegate encoder) {
        this.encoder = encoder;
    }
}
