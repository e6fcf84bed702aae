/*
 * A suspension frame for CommonUtils.receiveBody. invokeSuspend stores the resumed result, sets
 * bit 0x80000000 of resumeState and calls receiveBody again with null arguments and this frame,
 * which keeps channel and owner between calls.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class ChannelReadContinuation extends ResumableFrame {
    public ByteReadChannel channel;
    public Object result;
    public int resumeState;
    public ReceiveOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return CommonUtils.receiveBody(null, null, null, null, this);
    }

    public ChannelReadContinuation(jj0 completion) {
        super(completion);
    }

}
