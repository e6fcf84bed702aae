/*
 * Stands in for a flow that rememberBoundCollector collects (the library's Flow as the screens name
 * it).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface CollectorSource : Flow<Any?>
