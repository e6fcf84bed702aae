/*
 * Stands in for the UI toolkit's ViewConfiguration as the files read it: the minimum touch target
 * size, a DpSize (two floats packed in a long).
 */
package unnamed;

public interface TouchConfig {
    long minimumTouchTargetSize();
}
