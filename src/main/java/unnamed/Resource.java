/*
 * A resource the app holds open while a screen uses it; ResourceHolder keeps one, and close lets it go.
 */
package unnamed;

public interface Resource extends AutoCloseable {
}
