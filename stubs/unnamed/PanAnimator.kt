/*
 * Stands in for the gesture library's running pan animation: the job that runs it, cancelled when
 * a gesture takes over.
 */
package unnamed

import kotlinx.coroutines.Job

class PanAnimator(val job: Job)
