/*
 * Stands in for the UI toolkit's indication modifier element: attaches an InteractionEffect to a
 * node's modifier chain.
 */
package unnamed

data class InteractionEffectModifier(val effect: InteractionEffect) : UiModifier
