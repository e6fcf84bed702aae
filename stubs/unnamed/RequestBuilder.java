/*
 * Stands in for Ktor's HttpRequestBuilder as the shrunk build's files use it: the method and URL
 * builder as fields, over the HttpRequestBuilder that is sent (request). A new one builds a fresh
 * request; a signing hook wraps the request Ktor hands over. Set the method through setMethod so
 * both stay the same.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;

public final class RequestBuilder {
    public final HttpRequestBuilder request;
    public HttpMethod method;
    public final URLBuilder url;

    public RequestBuilder() {
        this(new HttpRequestBuilder());
    }

    public RequestBuilder(HttpRequestBuilder request) {
        this.request = request;
        this.method = request.getMethod();
        this.url = request.getUrl();
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
        request.setMethod(method);
    }
}
