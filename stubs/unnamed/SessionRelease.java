/*
 * Stands in for the interaction that ends a hover playback session: it names the session it ends.
 */
package unnamed;

public final class SessionRelease {
    public final PlaybackSession session;

    public SessionRelease(PlaybackSession session) {
        this.session = session;
    }
}
