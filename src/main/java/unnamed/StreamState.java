/*
 * Mutable holder pairing a StreamParser with a StreamRootNode; both fields start null.
 */
package unnamed;

public final class StreamState {

    public StreamParser parser;

    public StreamRootNode root;
}
