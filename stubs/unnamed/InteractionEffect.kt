/*
 * Stands in for the UI toolkit's Indication: what a pressed or focused node shows (a ripple or
 * highlight); conditionalModifier attaches it through InteractionEffectModifier.
 */
package unnamed

interface InteractionEffect
