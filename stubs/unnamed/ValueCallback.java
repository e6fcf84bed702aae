/*
 * Stands in for the UI toolkit's one-argument callback (Function1), such as a value-changed listener.
 */
package unnamed;

public interface ValueCallback extends cl1 {
}
