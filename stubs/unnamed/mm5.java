/*
 * Stands in for the I/O library's ByteReadChannel(bytes) factory under its obfuscated holder name, and for
 * the UI toolkit's materializeModifier (G: no composed elements here, so the modifier as given); d and
 * e are the log-in dialog's button bodies ("Log in", "Not now"); the method e is the server switcher's
 * address picker (ServerAddressPicker).
 */
package unnamed;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
import com.zalsania.android.staging.R;

public final class mm5 {
    public static final pc0 d = ButtonLabels.of(R.string.log_in);
    public static final pc0 e = ButtonLabels.of(R.string.not_now);

    private mm5() {
    }

    /** A channel that reads the whole array and is then closed. */
    public static ByteReadChannel b(byte[] bytes) {
        return ByteChannelCtorKt.ByteReadChannel(bytes, 0, bytes.length);
    }

    public static void e(ToggleValue value, cl1 onUrlSelected, cl1 onCustomUrlChanged, tm1 composer, int changed) {
        ServerAddressPicker.Content(value, onUrlSelected, onCustomUrlChanged, composer);
    }

    public static pw2 G(tm1 composer, pw2 modifier) {
        return modifier;
    }
}
