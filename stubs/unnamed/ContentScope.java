/*
 * Stands in for the UI toolkit's scope that a container hands the content it shows (an animated
 * content's or a padded screen body's receiver); the files only pass it on, a screen body's as the
 * padding its container leaves around it.
 */
package unnamed;

public interface ContentScope extends PaddingValues {
}
