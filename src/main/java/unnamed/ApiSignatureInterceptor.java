/*
 * Request hook that signs each outgoing request with HMAC-SHA256 when a signing key is set. invoke
 * copies the lambda with the request bound and runs invokeSuspend at once. invokeSuspend passes
 * the epoch seconds, the upper-cased method and the encoded URL path to buildSignedPath. It
 * computes the MAC over that string with the UTF-8 key and sets X-Api-Signature to the seconds, a
 * dot and the Base64 signature. A null or empty key leaves the request unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.http.URLBuilderKt;

import java.time.Instant;
import java.util.Locale;

import javax.crypto.Mac;

public final class ApiSignatureInterceptor extends SuspendLambda2 implements Function4 {
    public RequestBuilder request;
    public final String signingKey;

    public ApiSignatureInterceptor(String str, Continuation continuation) {
        super(4, continuation);
        this.signingKey = str;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RequestBuilder requestBuilder = (RequestBuilder) obj2;
        Continuation continuation = (Continuation) obj4;
        // A fresh instance per call keeps the request off this shared object, so concurrent
        // requests do not overwrite each other's builder.
        ApiSignatureInterceptor apiSignatureInterceptor = new ApiSignatureInterceptor(this.signingKey, continuation);
        apiSignatureInterceptor.request = requestBuilder;
        Unit unit = Unit.INSTANCE;
        apiSignatureInterceptor.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        RequestBuilder requestBuilder = this.request;
        ResultChecks.throwOnFailure(obj);
        String key = this.signingKey;
        if (StringChecks.isNullOrEmpty(key)) {
            return Unit.INSTANCE;
        }
        Timestamp timestampNow;
        // Version 11 reads the clock through Instant with nanosecond precision; other versions
        // fall back to milliseconds.
        switch (PlatformVersion.INSTANCE.version) {
            case 11: {
                Instant instant = Instant.now();
                timestampNow = Timestamps.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
                break;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                // floor division of the milliseconds by 1000
                long seconds = currentTimeMillis / 1000L;
                // True only for negative times that do not fall on a whole second. For example, at
                // -1500 ms, -1500 / 1000 gives -1, and this step makes it -2.
                if ((currentTimeMillis ^ 0x3e8L) < 0L && seconds * 1000L != currentTimeMillis) {
                    seconds += -1L;
                }
                // floor modulo, so the millisecond part is never negative
                long millis = currentTimeMillis % 1000L;
                // Seconds outside the Timestamp range clamp to MIN or MAX. The masked term adds
                // 1000 to a negative remainder, so -1500 ms leaves millis at -500, which becomes
                // 500, and 500 * 1000000 gives the nanoseconds.
                timestampNow = seconds < -31557014167219200L ? Timestamp.MIN
                        : seconds > 31556889864403199L ? Timestamp.MAX
                        : Timestamps.fromEpochSeconds(seconds, (int) ((millis + (((millis ^ 0x3e8L) & (-millis | millis)) >> 63 & 0x3e8L)) * 1000000L));
                break;
            }
        }
        // Only whole seconds are signed; the sub-second part computed above is dropped.
        long epochSeconds = timestampNow.seconds;
        String method = requestBuilder.method.getValue().toUpperCase(Locale.ROOT);
        String encodedPath = URLBuilderKt.getEncodedPath(requestBuilder.url);
        ClientPlugin plugin = ApiSignaturePlugin.plugin;
        String signedPath = HttpRequestExecutor.buildSignedPath(new StringBuilder().append(epochSeconds).append(".").append(method), ".", encodedPath);
        byte[] keyBytes = Utf8.encode(key);
        int[] initialState = Sha256Engine.INITIAL_STATE;
        Sha256Engine engine = new Sha256Engine(initialState);
        KeyMaterial keyMaterial = new KeyMaterial(keyBytes, engine);
        Mac mac = new HmacSha256(keyMaterial);
        mac.update(Utf8.encode(signedPath));
        byte[] signature = mac.doFinal();
        QueryParamsBuilder.setHeader(requestBuilder, "X-Api-Signature", epochSeconds + "." + Base64Codec.encode(signature, BaseVariants.STANDARD));
        return Unit.INSTANCE;
    }
}
