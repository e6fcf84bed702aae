/*
 * Stands in for kotlin's AutoCloseable.closeFinally close step: closes the resource.
 */
package unnamed

object Closeables {
    fun close(closeable: AutoCloseable) = closeable.close()
}
