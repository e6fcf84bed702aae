/*
 * Stands in for a resource reference of the UI toolkit's resource loading: the resource id that is
 * also its key in the resolver table.
 */
package unnamed;

public final class ResourceItem {
    public final int key;

    public ResourceItem(int key) {
        this.key = key;
    }
}
