/*
 * Stands in for the UI toolkit's selection handle callbacks under an obfuscated name: what a drag on
 * a selection handle reports.
 */
package unnamed;

public interface hx4 {
}
