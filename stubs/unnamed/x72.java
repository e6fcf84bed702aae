/*
 * Stands in for the serialization library's KSerializer under its obfuscated name, whose descriptor
 * is a cc4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface x72 extends KSerializer<Object> {
    @Override
    cc4 getDescriptor();
}
