/*
 * Wraps an HTTP response whose body is already held in memory as a byte array. The constructor
 * copies status, protocol version, request and response times, headers and coroutine context from
 * the origin response once, so later changes to the origin are not seen. Every getter returns
 * those stored copies, except getRawContent, which builds content from the stored bytes.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;

public final class ByteArrayHttpResponse extends xu1 {
  public final n34 call;
  public final byte[] body;
  public final nk0 coroutineContext;
  public final Headers headers;
  public final lm1 requestTime;
  public final lm1 responseTime;
  public final HttpStatusCode status;
  public final HttpProtocolVersion version;

  public ByteArrayHttpResponse(
      n34 call, byte[] bytes, xu1 origin) {
    // Throws NullPointerException on a null body before any field is assigned.
    bytes.getClass();
    this.call = call;
    this.body = bytes;
    this.status = origin.getStatus();
    this.version = origin.getVersion();
    this.requestTime = origin.getRequestTime();
    this.responseTime = origin.getResponseTime();
    this.headers = origin.getHeaders();
    this.coroutineContext = origin.getCoroutineContext();
  }

  @Override // unnamed.xu1
  public final qt1 getCall() {
    return this.call;
  }

  @Override // unnamed.xu1
  public final nk0 getCoroutineContext() {
    return this.coroutineContext;
  }

  @Override // unnamed.xu1
  public final Headers getHeaders() {
    return this.headers;
  }

  @Override // unnamed.xu1
  public final ByteReadChannel getRawContent() {
    // Calls mm5.b on the same array on every call rather than caching a channel, so each caller
    // gets content built from the full body.
    return mm5.b(this.body);
  }

  @Override // unnamed.xu1
  public final lm1 getRequestTime() {
    return this.requestTime;
  }

  @Override // unnamed.xu1
  public final lm1 getResponseTime() {
    return this.responseTime;
  }

  @Override // unnamed.xu1
  public final HttpStatusCode getStatus() {
    return this.status;
  }

  @Override // unnamed.xu1
  public final HttpProtocolVersion getVersion() {
    return this.version;
  }
}
