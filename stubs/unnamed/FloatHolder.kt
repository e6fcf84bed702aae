/*
 * Stands in for the UI toolkit's MutableFloatState: an observable float read through floatValue.
 */
package unnamed

class FloatHolder(initial: Float) : k03 {
    private var current = initial

    fun floatValue(): Float = current

    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        current = value as Float
    }
}
