/*
 * Stands in for kotlinx.coroutines' ChannelResult.Failed (or Closed, with its cause): a send the
 * channel refused.
 */
package unnamed;

public final class FailedSend {
    public final Throwable cause;

    public FailedSend(Throwable cause) {
        this.cause = cause;
    }
}
