/*
 * Stands in for the serialization library's CompositeEncoder under the name the array serializers
 * write through.
 */
package unnamed;

public interface EncoderDelegate extends us0 {
}
