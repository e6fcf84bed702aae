/*
 * Stands in for the serialization library's SerialDescriptor under its obfuscated name; j is
 * isElementOptional.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface cc4 extends SerialDescriptor {
    default boolean j(int index) {
        return isElementOptional(index);
    }
}
