/*
 * Stands in for the gesture library's transform overrides: for scale, rotation, offset and pan, a
 * state saying whether the gesture overrides it and a state with the overriding value.
 */
package unnamed

class TransformOverrides {
    var scaleEnabled: Any? = null
    var scale: Any? = null
    var rotationEnabled: Any? = null
    var rotation: Any? = null
    var offsetEnabled: Any? = null
    var offset: Any? = null
    var panEnabled: Any? = null
    var pan: Any? = null

    fun hasScale(): Boolean = (scaleEnabled as ObservableState).value as Boolean

    fun hasRotation(): Boolean = (rotationEnabled as ObservableState).value as Boolean

    fun hasPan(): Boolean = (panEnabled as ObservableState).value as Boolean
}
