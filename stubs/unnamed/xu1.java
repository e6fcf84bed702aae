/*
 * Stands in for the HTTP client's HttpResponse under its obfuscated name: a response's call, status,
 * protocol version, request and response times, headers, raw body channel and coroutine context. (The
 * library's own class can't be extended here: its times are the library's final GMTDate, where the
 * files use lm1.)
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;

public abstract class xu1 implements HttpMessage, CoroutineScope {
    public abstract qt1 getCall();

    @Override
    public abstract nk0 getCoroutineContext();

    @Override
    public abstract Headers getHeaders();

    public abstract ByteReadChannel getRawContent();

    public abstract lm1 getRequestTime();

    public abstract lm1 getResponseTime();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();
}
