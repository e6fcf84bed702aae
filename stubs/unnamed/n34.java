/*
 * Stands in for the HTTP client's HttpClientCall under the obfuscated name that a saved response keeps
 * as its call.
 */
package unnamed;

import io.ktor.client.HttpClient;

public class n34 extends qt1 {
    public n34(HttpClient client) {
        super(client);
    }
}
