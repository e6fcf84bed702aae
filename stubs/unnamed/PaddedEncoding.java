/*
 * Stands in for the standard base-N encoding of an encoding library: an alphabet whose size is a
 * power of two and a padding character. encodeChunkTo writes one partial chunk (fewer bytes than a
 * full group), filling the rest of the group with padding.
 */
package unnamed;

import java.io.IOException;

public abstract class PaddedEncoding {
    public final CharAlphabet alphabet;
    public final char paddingChar;
    private final int bitsPerChar;
    private final int bytesPerChunk;

    public PaddedEncoding(CharAlphabet alphabet, char paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
        this.bitsPerChar = Integer.numberOfTrailingZeros(Integer.highestOneBit(alphabet.chars.length));
        // The smallest number of bytes that is a whole number of characters: 3 for base64.
        int chunkBits = bitsPerChar;
        while (chunkBits % 8 != 0) {
            chunkBits += bitsPerChar;
        }
        this.bytesPerChunk = chunkBits / 8;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;

    public void encodeChunkTo(StringBuilder target, byte[] bytes, int offset, int length) {
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            bitBuffer = (bitBuffer | (bytes[offset + i] & 0xFF)) << 8;
        }
        int bitOffset = (length + 1) * 8 - bitsPerChar;
        int mask = alphabet.chars.length - 1;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & mask;
            target.append(alphabet.chars[charIndex]);
            bitsProcessed += bitsPerChar;
        }
        while (bitsProcessed < bytesPerChunk * 8) {
            target.append(paddingChar);
            bitsProcessed += bitsPerChar;
        }
    }
}
