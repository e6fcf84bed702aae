/*
 * Consumes a RequestResult in one of two modes chosen by the mode byte. Mode 0 hands it to the
 * ResultTarget held as key. Any other mode treats key as a String and delivers the result to every
 * callback waiting under it in PendingRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ValueConsumer {
    public final byte mode;
    public final Object key;

    public CallbackDispatcher(Object key, byte mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                RequestResult result = (RequestResult) obj;
                // A null result is replaced by a RequestResult with code -3, so the target always
                // receives a value.
                if (result == null) {
                    result = new RequestResult(-3);
                    ((ResultTarget) this.key).deliver(result);
                    return;
                } else {
                    ((ResultTarget) this.key).deliver(result);
                    return;
                }
            default:
                RequestResult fetched = (RequestResult) obj;
                Object lock = PendingRequests.LOCK;
                ArrayList callbacks;
                // The list is removed from the shared map under the lock, so each list is drained
                // once, and its callbacks run after the lock is released. With no list pending for
                // the key, nothing happens.
                synchronized (lock) {
                    KeyedMap pending = PendingRequests.CALLBACKS;
                    callbacks = (ArrayList) pending.get((String) this.key);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.key);
                }
                for (int i = 0; i < callbacks.size(); i++) {
                    ((ValueConsumer) callbacks.get(i)).accept(fetched);
                }
                return;
        }
    }
}
