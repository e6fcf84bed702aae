/*
 * Stands in for the serialization library's CompositeEncoder under the name the array serializers
 * write through.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface EncoderDelegate extends CompositeEncoder {
}
