/*
 * Stands in for the dependency-injection library's LocalKoinScope and currentKoinScope: the scope a
 * host provides to the composition under scopeKey.
 */
package unnamed

object ScopeLocals {
    @JvmField
    val scopeKey: Any = Any()

    fun currentScope(composer: tm1): DependencyScope =
        composer.consume(scopeKey) as DependencyScope? ?: throw IllegalStateException("No dependency scope was provided to the composition")
}
