/*
 * A resource the app holds open while a screen uses it; ResourceHolder keeps one.
 */
package unnamed;

public interface Resource {
}
