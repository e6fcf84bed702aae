/*
 * Stands in for kotlinx.coroutines' ChannelResult in boxed form: the held value (UnitValue for a
 * successful send, a FailedSend otherwise).
 */
package unnamed;

public final class ChannelResultBox {
    public final Object value;

    public ChannelResultBox(Object value) {
        this.value = value;
    }
}
