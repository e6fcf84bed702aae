/*
 * Stands in for the UI toolkit owner of window insets that platform insets report to.
 */
package unnamed;

public interface CompatInsets {
}
