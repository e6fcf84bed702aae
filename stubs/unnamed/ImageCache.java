/*
 * Stands in for an image library memory cache whose one entry is dropped when the system trims memory.
 */
package unnamed;

public class ImageCache {
    public CacheEntry cache;
}
