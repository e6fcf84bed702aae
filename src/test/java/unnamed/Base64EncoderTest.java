/*
 * Base64Encoder: whole 3-byte groups, a padded partial group, the length argument, and its checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Base64;
import java.util.Random;
import org.junit.Test;

public class Base64EncoderTest {
    /**
     * The standard 64-character alphabet, so the output can be compared with java.util.Base64.
     */
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Encodes the first length bytes of data into a fresh StringBuilder and returns its text.
     */
    private static String encode(byte[] data, int length) throws Exception {
        StringBuilder out = new StringBuilder();
        new Base64Encoder("base64()", ALPHABET).encodeTo(out, data, length);
        return out.toString();
    }

    @Test
    public void encodesGroupsAndPadsTheRest() throws Exception {
        // Three input bytes make four characters. Two bytes leave one '=' and one byte leaves two;
        // zero bytes give an empty string.
        assertEquals("TWFu", encode("Man".getBytes(), 3));
        assertEquals("TWE=", encode("Ma".getBytes(), 2));
        assertEquals("TQ==", encode("M".getBytes(), 1));
        assertEquals("", encode(new byte[0], 0));
        Random random = new Random(7);
        // Sizes 0 to 39 cover every remainder modulo 3 many times, and the fixed seed 7 keeps the
        // data the same on every run.
        for (int size = 0; size < 40; size++) {
            byte[] data = new byte[size];
            random.nextBytes(data);
            assertEquals(Base64.getEncoder().encodeToString(data), encode(data, size));
        }
    }

    @Test
    public void encodesOnlyTheFirstLengthBytes() throws Exception {
        // A length of 2 stops before the 'n', so the output matches encoding "Ma".
        assertEquals("TWE=", encode("Man".getBytes(), 2));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnAlphabetThatIsNot64Long() {
        // Dropping the first character leaves 63, which the constructor rejects.
        new Base64Encoder("short", ALPHABET.substring(1));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsALengthBeyondTheData() throws Exception {
        // Asking for 3 bytes from a 2-byte array throws rather than reading past the end.
        encode(new byte[2], 3);
    }
}
