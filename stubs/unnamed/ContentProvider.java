/*
 * Stands in for a UI toolkit content lambda (the content that a view model pair carries).
 */
package unnamed;

public interface ContentProvider {
}
