/*
 * Stands in for one entry of an image library cache: a handle on the resource and its value.
 */
package unnamed;

public class CacheEntry {
    public Object handle;
    public Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
