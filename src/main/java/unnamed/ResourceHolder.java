/*
 * Immutable wrapper for one Resource reference, set at construction.
 */
package unnamed;

public final class ResourceHolder {

    public final Resource resource;

    public ResourceHolder(Resource resource) {
        this.resource = resource;
    }
}
