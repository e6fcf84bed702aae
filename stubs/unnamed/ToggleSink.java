/*
 * Stands in for the UI toolkit interaction source / shape slot of a scroll element.
 */
package unnamed;

public interface ToggleSink {
}
