/*
 * Stands in for the UI library's marker of a holder of theme values.
 */
package unnamed;

public interface ThemeSource {
}
