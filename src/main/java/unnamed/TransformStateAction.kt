/*
 * A gesture transform's action block by kind, bound to its state; GestureTransformState makes
 * its kind-1 block when it is created.
 */
package unnamed

class TransformStateAction(val state: GestureTransformState, val kind: Byte)
