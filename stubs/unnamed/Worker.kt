/*
 * Stands in for the coroutines scheduler's Worker: a thread that runs scheduled tasks.
 */
package unnamed

abstract class Worker : Thread()
