/*
 * Stands in for a crypto library's HMAC-SHA256: a javax.crypto.Mac already keyed with the key
 * material, computing through the platform's HmacSHA256.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.Mac;
import javax.crypto.MacSpi;

public final class HmacSha256 extends Mac {
    public HmacSha256(KeyMaterial keyMaterial) {
        // The provider passed here is null, so getProvider() on this object returns null, unlike a
        // Mac obtained from Mac.getInstance("HmacSHA256"), which reports its provider.
        super(new PlatformSpi(), null, "HmacSHA256");
        try {
            init(keyMaterial.key);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Forwards every step to the platform's HmacSHA256. */
    private static final class PlatformSpi extends MacSpi {
        private final Mac platform;

        PlatformSpi() {
            try {
                platform = Mac.getInstance("HmacSHA256");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected int engineGetMacLength() {
            return platform.getMacLength();
        }

        @Override
        protected void engineInit(Key key, AlgorithmParameterSpec params) throws InvalidKeyException {
            platform.init(key);
        }

        @Override
        protected void engineUpdate(byte input) {
            platform.update(input);
        }

        @Override
        protected void engineUpdate(byte[] input, int offset, int length) {
            platform.update(input, offset, length);
        }

        @Override
        protected void engineUpdate(ByteBuffer input) {
            platform.update(input);
        }

        @Override
        protected byte[] engineDoFinal() {
            return platform.doFinal();
        }

        @Override
        protected void engineReset() {
            platform.reset();
        }
    }
}
