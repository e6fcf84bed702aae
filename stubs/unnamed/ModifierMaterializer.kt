/*
 * Stands in for the UI toolkit's materializeModifier: turns composed modifier elements into plain
 * ones before a node keeps them. The stand-in modifiers have no composed elements, so the chain is
 * kept as it is.
 */
package unnamed

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
