/*
 * Stands in for a crypto library's HMAC key: the key bytes, hashed with the engine first when
 * longer than its block, as HMAC (RFC 2104) prescribes.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class KeyMaterial {
    public final SecretKeySpec key;

    public KeyMaterial(byte[] keyBytes, Sha256Engine engine) {
        byte[] bytes = keyBytes.length > Sha256Engine.BLOCK_SIZE ? engine.digest(keyBytes) : keyBytes;
        this.key = new SecretKeySpec(bytes.length == 0 ? new byte[1] : bytes, "HmacSHA256");
    }
}
