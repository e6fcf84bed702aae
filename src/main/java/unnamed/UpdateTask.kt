/*
 * The update work that view-model actions launch; kind selects which. Kind 14 asks for a sign-in
 * code for a validated phone number (PhoneHolder.sendCode, AuthRepository.sendOtp).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateTask(
    private val receiver: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> (receiver as PhoneHolder).sendCode(payload as PhoneInput)
            else -> throw IllegalStateException("No update task of kind $kind")
        }
    }
}
