/*
 * Stands in for the JSON library's JsonDecodingException: malformed or unexpected input.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
