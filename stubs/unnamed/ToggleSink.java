/*
 * Stands in for the UI toolkit interaction source / shape slot of a scroll element. As an interaction
 * source, detach hands it an interaction that ends an earlier one (tryEmit of a Cancel/Exit), without
 * suspending.
 */
package unnamed;

public interface ToggleSink {
    void detach(Object interaction);
}
