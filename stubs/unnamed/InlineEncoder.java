/*
 * Stands in for the serialization library's Encoder under the name the hand-written serializers
 * take it by; its structures are written through EncoderDelegate.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface InlineEncoder extends Encoder {
    @Override
    EncoderDelegate beginStructure(SerialDescriptor descriptor);
}
