/*
 * Stands in for the UI toolkit's two-argument lambda type (Function2), e.g. a restart block that
 * takes the composer and the changed flags.
 */
package unnamed;

public interface SuspendTwoArgAction extends ql1 {
}
