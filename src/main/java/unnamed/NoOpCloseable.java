/*
 * AutoCloseable whose close does nothing, shared through the NO_OP singleton.
 */
package unnamed;

public final class NoOpCloseable
implements AutoCloseable {
    public static final NoOpCloseable NO_OP;

    static {
        NO_OP = new NoOpCloseable();
    }

    @Override
    public final void close() {
    }
}
