/*
 * Stands in for the UI toolkit's scope that a container hands the content it shows (an animated
 * content's or a padded screen body's receiver); the files only pass it on.
 */
package unnamed;

public interface ContentScope {
}
