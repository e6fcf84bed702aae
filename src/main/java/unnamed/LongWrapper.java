/*
 * Carries one immutable long as a Payload.
 */
package unnamed;

public final class LongWrapper implements Payload {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
