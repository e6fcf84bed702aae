/*
 * Stands in for the UI toolkit's one-argument callback type as the files name it (a value-change
 * handler, or the callback a snapshot flow manager hands its subscriber).
 */
package unnamed;

public interface Action1 {
}
