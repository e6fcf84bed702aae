/*
 * Stands in for the coroutines library's Symbol markers used as lock states: an object that only
 * its identity tells apart.
 */
package unnamed

class LockHandle
