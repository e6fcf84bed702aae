/*
 * Stands in for the HTTP client's HttpClientCall under the obfuscated name a response's getCall
 * returns: a call of a client, with its request and response.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public class qt1 extends HttpClientCall {
    public qt1(HttpClient client) {
        super(client);
    }
}
