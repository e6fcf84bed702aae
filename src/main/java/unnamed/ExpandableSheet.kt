/*
 * A modifier node that, when executed, starts a BackgroundTask carrying an ActionRunner as
 * overlayOpen, and reports itself as never dismissible. Attaching sets onScreenTransition, which
 * together with isAttached gates applyIfAttached. Only then does applyIfAttached pass the node's
 * coordinator and the given layer through J and g, and hand the result to l on the value from
 * runManager. In every other case it returns null.
 */
package unnamed

class ExpandableSheet :
    ModifierNode(),
    Expandable,
    BoundsProvider {
    @JvmField var overlay: Overlay? = null
    /**
     * Set on attach and never reset in this class, so it stays true after the first attachment.
     */
    var onScreenTransition = false

    override suspend fun executeInBackground(
        runGraphicsLayer: k53,
        runManager: TaskRunner,
    ) {
        runInBackground(
            block = BackgroundTask(
                node = this,
                runGraphicsLayer = runGraphicsLayer,
                runManager = runManager,
                overlayOpen =
                    ActionRunner(
                        this,
                        runGraphicsLayer,
                        runManager,
                        5,
                    ),
                continuation = null,
            ),
        )
    }

    override val isDismissible: Boolean
        get() = false

    override fun onAttached(event: AttachEvent) {
        onScreenTransition = true
    }

    companion object {
        @JvmStatic @JvmName("requestRect")
        fun applyIfAttached(
            node: ExpandableSheet,
            runGraphicsLayer: k53,
            runManager: TaskRunner,
        ): jv3? {
            if (node.isAttached && node.onScreenTransition) {
                val nodeCoordinates = node.requireCoordinator()
                // The target bounds are only requested while the child's node is attached.
                val itemCoordinates =
                    runGraphicsLayer
                        .takeIf { it.e1().isAttached } ?: return null
                // A null result here makes the whole method return null through the safe call
                // below.
                val targetRect = runManager() as jv3?

                return targetRect?.l(
                    nodeCoordinates
                        .J(
                            itemCoordinates,
                            false,
                        ).g(),
                )
            }

            return null
        }
    }
}
