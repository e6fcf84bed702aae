/*
 * Stands in for the I/O library's ForwardingSink: a Sink that hands every write to its delegate.
 */
package unnamed;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(long byteCount, SegmentBuffer source) {
        delegate.write(byteCount, source);
    }
}
