/*
 * Returns the Result from its FetchSource's load() unchanged, adding no logic.
 */
package unnamed

import kotlin.Result

class ResponseFetcher(
    private val source: FetchSource,
) {
    suspend fun fetch(): Result<Any?> {
        return source.load()
    }
}
