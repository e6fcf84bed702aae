/*
 * Stands in for the text decoding helper: raw input as a string, malformed input replaced or
 * rejected according to the mode.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

public final class Converters {
    private Converters() {
    }

    public static String convert(RawInput input, DecodeMode mode) {
        CodingErrorAction action = mode == DecodeMode.STRICT ? CodingErrorAction.REPORT : CodingErrorAction.REPLACE;
        try {
            return input.charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(input.bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Malformed input in " + input.charset, e);
        }
    }
}
