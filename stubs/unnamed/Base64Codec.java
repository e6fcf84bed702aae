/*
 * Stands in for Kotlin's Base64.encode: the text of bytes in the given variant's alphabet.
 */
package unnamed;

import java.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] bytes, BaseVariants variant) {
        switch (variant) {
            case STANDARD:
            default:
                return Base64.getEncoder().encodeToString(bytes);
        }
    }
}
