/*
 * Sink wrapper that feeds written bytes into a SHA-256 digest and then hands the same write to the
 * delegate, which consumes them.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestSink extends ForwardingSink {
  public final MessageDigest digest;
  
  public DigestSink(Sink delegate) throws NoSuchAlgorithmException {
    super(delegate);
    MessageDigest instance = MessageDigest.getInstance("SHA-256");
    this.digest = instance;
  }
  
  @Override
  public final void write(long byteCount, SegmentBuffer source) {
    // Checked first so the segment walk below never runs past the buffered data.
    BoundsChecks.checkBounds(source.size, 0L, byteCount);
    long remaining = byteCount;
    BufferSegment segment = source.head;
    while (remaining > 0L) {
      // Each chunk is capped by what is still owed and what the segment holds: byteCount 10 over
      // segments of 6 and 8 bytes digests 6, then 4.
      int chunkSize = (int)Math.min(remaining, segment.limit - segment.pos);
      this.digest.update(segment.data, segment.pos, chunkSize);
      remaining -= chunkSize;
      segment = segment.next;
    } 
    this.delegate.write(byteCount, source);
  }
}
