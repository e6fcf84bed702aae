/*
 * Stands in for the content a binding reads from (the UI toolkit's drag-and-drop / transfer source as
 * the files name it): only passed on into a ContentBinding.
 */
package unnamed;

public interface ContentSource {
}
