/*
 * Stands in for a crypto library's SHA-256 digest engine: INITIAL_STATE is the standard initial
 * hash value, the only one the platform's SHA-256 starts from, so the engine digests through
 * java.security.MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class Sha256Engine {
    public static final int[] INITIAL_STATE = {
        0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19
    };
    public static final int BLOCK_SIZE = 64;
    private final MessageDigest digest;

    public Sha256Engine(int[] initialState) {
        if (!Arrays.equals(initialState, INITIAL_STATE)) {
            throw new IllegalArgumentException("Only the standard SHA-256 initial state is supported");
        }
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] digest(byte[] input) {
        digest.reset();
        return digest.digest(input);
    }
}
