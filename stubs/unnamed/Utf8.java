/*
 * Stands in for Kotlin's String.encodeToByteArray: the UTF-8 bytes of a string.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8 {
    private Utf8() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
