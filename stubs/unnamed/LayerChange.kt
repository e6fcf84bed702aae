/*
 * Stands in for the UI toolkit's layer-update result that ActionRunner op 15 fills: whether the
 * layer's outline bounds changed (the caller then redraws the layer's outline).
 */
package unnamed

class LayerChange {
    @JvmField var changed = false
}
