/*
 * Stands in for the gesture library's running rotation animation: the job that runs it, cancelled when
 * a gesture takes over.
 */
package unnamed

import kotlinx.coroutines.Job

class RotationAnimator(val job: Job)
