/*
 * Stands in for Firebase encoders' ObjectEncoderContext under its obfuscated name: receives one
 * field's value (a = add).
 */
package unnamed;

import java.io.IOException;

public interface g73 {
    g73 a(eb1 field, Object value) throws IOException;
}
