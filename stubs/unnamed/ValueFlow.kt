/*
 * Stands in for kotlinx.coroutines' read-only StateFlow under the files' name for it.
 */
package unnamed

interface ValueFlow : kotlinx.coroutines.flow.StateFlow<Any?>
