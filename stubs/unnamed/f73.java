/*
 * Stands in for Firebase encoders' ObjectEncoder under its obfuscated name: writes a value's
 * fields into an encoder context (g73).
 */
package unnamed;

import java.io.IOException;

public interface f73 {
    void encode(Object value, Object context) throws IOException;
}
