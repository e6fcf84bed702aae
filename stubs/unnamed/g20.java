/*
 * Stands in for the UI toolkit's CacheDrawScope under its obfuscated name: q gives the size being
 * drawn (e, width and height as float bits), r holds the draw result the cache keeps.
 */
package unnamed;

public final class g20 {
    public final CacheParams q;
    public go1 r;

    public g20(CacheParams q) {
        this.q = q;
    }

    /** The cache's build parameters: e is the size the cached drawing is made for. */
    public interface CacheParams {
        long e();
    }
}
