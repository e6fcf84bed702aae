/*
 * Stands in for the UI toolkit's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and the alignments a Row or Column takes (Alignment.Start,
 * Alignment.CenterVertically). Each setter writes its value into the layout node (ed2).
 */
package unnamed



object UiNodeKeys {
    @JvmField
    val setMeasurePolicy: (Any?, Any?) -> Any? = { node, value -> (node as ed2).measurePolicy = value; Unit }

    @JvmField
    val setLocals: (Any?, Any?) -> Any? = { node, value -> (node as ed2).locals = value as mf3?; Unit }

    @JvmField
    val setKeyHash: (Any?, Any?) -> Any? = { node, value -> (node as ed2).compositeKeyHash = value as Int; Unit }

    @JvmField
    val setModifier: (Any?, Any?) -> Any? = { node, value -> (node as ed2).modifier = value; Unit }

    @JvmField
    val alignStart: Any = SharedKeys.ALIGN_START

    @JvmField
    val centerVertically: Any = qq1.C
}
