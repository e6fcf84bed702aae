/*
 * Stands in for a hover playback session: one is opened when the pointer enters a media element and
 * released when it leaves; each instance is its own session.
 */
package unnamed;

public final class PlaybackSession {
}
