/*
 * Stands in for the UI toolkit's two-argument callback (Function2): a result callback, or an effect block run with its scope and continuation.
 */
package unnamed;

public interface BiCallback extends ql1 {
}
