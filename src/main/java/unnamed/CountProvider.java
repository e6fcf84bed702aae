/*
 * Supplies a single int count on demand.
 */
package unnamed;

public interface CountProvider {

    public abstract int count();
}
