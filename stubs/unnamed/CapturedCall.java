/*
 * Stands in for Ktor's saved HTTP call as the files name it: what a completed web-socket session
 * request hands to whoever waits for it.
 */
package unnamed;

public final class CapturedCall {
    public final io.ktor.client.call.HttpClientCall call;

    public CapturedCall(io.ktor.client.call.HttpClientCall call) {
        this.call = call;
    }
}
