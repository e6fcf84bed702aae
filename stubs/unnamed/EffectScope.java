/*
 * Stands in for the UI toolkit's DisposableEffectScope: the receiver of an effect's start block,
 * which returns the disposer run when the effect leaves.
 */
package unnamed;

public final class EffectScope {
}
