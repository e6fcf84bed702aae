/*
 * Stands in for the UI toolkit's DisposableEffectScope as DeferredAction names it: the receiver of a
 * disposable effect's setup block, which returns what undoes the effect.
 */
package unnamed;

public interface DisposableEffectScope {
}
