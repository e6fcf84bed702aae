/*
 * Stands in for the callback that a composed content registers with its CallbackHost while its
 * effect is active: the host, the content state it serves and whether it runs vertically.
 */
package unnamed;

public final class HostCallback {
    public final CallbackHost host;
    public final ContentState content;
    public final boolean vertical;

    public HostCallback(CallbackHost host, ContentState content, boolean vertical) {
        this.host = host;
        this.content = content;
        this.vertical = vertical;
    }
}
