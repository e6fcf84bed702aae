/*
 * Stands in for the presenter that a library listener may expose.
 */
package unnamed;

public interface Presenter {
}
