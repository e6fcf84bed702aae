/*
 * Stands in for what a focus search gives back when a target is accepted (the UI toolkit's focus
 * search result as the files name it).
 */
package unnamed;

public interface FocusResult {
}
