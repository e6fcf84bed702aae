/*
 * Holds the suspended state of RequestSender.transfer. invokeSuspend saves the result, sets the
 * sign bit of suspendFlags, and re-enters transfer with this continuation as its last argument and
 * null, zero and false for the others.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class ReadChannelContinuation extends Continuation2 {
    public Object result;
    public TimeoutHolder resultHolder;
    public int suspendFlags;
    public Object pending;
    public ByteReadChannel channel;
    public ByteReadBuffer sink;
    public long offset;
    public long limit;
    public long remaining;
    public boolean hasSeenEnd;
    public long startOffset;
    public long position;
    public boolean hasRead;
    public CounterHolder readTarget;

    public ReadChannelContinuation(jj completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return RequestSender.transfer(null, null, 0L, false, false, this);
    }
}
