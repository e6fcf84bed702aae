/*
 * Stands in for the UI toolkit's PointerEventPass: the three passes a pointer event goes through
 * the node tree (down from the root, up from the leaves, then down again).
 */
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
