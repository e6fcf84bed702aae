/*
 * Stands in for the UI toolkit's CancellationHandle under its obfuscated name.
 */
package unnamed;

public interface n30 {
    void cancel();
}
