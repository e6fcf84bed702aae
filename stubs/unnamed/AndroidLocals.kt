/*
 * Stands in for the UI toolkit's LocalContext: the key under which a host provides the Android
 * Context to the composition (Composer.provide / consume).
 */
package unnamed

object AndroidLocals {
    @JvmField
    val context: Any = Any()
}
