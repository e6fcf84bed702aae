/*
 * Stands in for the UI toolkit's FlingBehavior: what a scrollable does with the velocity left when a drag
 * ends. performFling drives the scroll target and returns the velocity it did not use.
 */
package unnamed

interface FlingBehavior {
    suspend fun performFling(velocity: Velocity, initialVelocity: Float): Float
}
