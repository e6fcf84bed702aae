/*
 * Stands in for the UI toolkit's AnimationVector1D..4D: mutable float vectors that animations
 * move component by component.
 */
package unnamed

class Vector1(var v1: Float)

class Vector2(var v1: Float, var v2: Float)

class Vector3(var v1: Float, var v2: Float, var v3: Float)

class Vector4(var v1: Float, var v2: Float, var v3: Float, var v4: Float)
