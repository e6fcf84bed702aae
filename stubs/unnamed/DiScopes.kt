/*
 * Stands in for currentKoinScope under SharedProtoUiUtils.kt's name; it is ScopeLocals.currentScope.
 */
package unnamed

object DiScopes {
    fun current(composer: tm1): DependencyScope = ScopeLocals.currentScope(composer)
}
