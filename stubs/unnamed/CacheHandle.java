/*
 * Stands in for the handle of an image library cache entry, released when the entry is dropped.
 */
package unnamed;

public interface CacheHandle {
    void release();
}
