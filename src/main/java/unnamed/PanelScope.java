/*
 * The scope a panel hands the content it shows; the content only passes it on.
 */
package unnamed;

public interface PanelScope {
}
