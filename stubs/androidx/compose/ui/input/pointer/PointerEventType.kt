/*
 * Stands in for the UI toolkit's PointerEventType: what kind of pointer event an event is, a value
 * class over a number as in the toolkit (so a `when` over it needs no branch for every kind).
 */
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}
