/*
 * Stands in for kotlinx.coroutines.Job under the name the files use: a real Job (cancel, isActive,
 * children...). ActiveJob is the form launches made through CoroutineLaunchers come back in.
 */
package unnamed

interface Job : kotlinx.coroutines.Job
