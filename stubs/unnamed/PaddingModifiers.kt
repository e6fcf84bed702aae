/*
 * Stands in for the UI toolkit's padding modifiers: paddingEach (padding(start, top, end, bottom)
 * with its default mask, a set bit leaving that side at 0) and paddingSymmetric (padding(horizontal,
 * vertical), mask bit 1 and 2), each adding a padding element in dp; and, under the name the
 * screens use, the activity library's result launcher (rememberResultLauncher).
 */
package unnamed

object PaddingModifiers {
    data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : UiModifier

    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        modifier.then(
            PaddingElement(
                if ((defaults and 1) != 0) 0f else start,
                if ((defaults and 2) != 0) 0f else top,
                if ((defaults and 4) != 0) 0f else end,
                if ((defaults and 8) != 0) 0f else bottom,
            )
        ) as UiModifier

    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier {
        val sides = if ((defaults and 1) != 0) 0f else horizontal
        val ends = if ((defaults and 2) != 0) 0f else vertical
        return modifier.then(PaddingElement(sides, ends, sides, ends)) as UiModifier
    }

    /**
     * Stands in for the activity library's rememberLauncherForActivityResult: a launcher remembered at
     * this place in the composition. launch starts the request (an Intent) for a result on the host
     * activity, under the contract's request code (pending until the answer); the host hands the answer
     * to deliverResult, which gives it, as an ActivityResultData, to the current onResult.
     */
    class ResultLauncher(val contract: ResultContract, private val host: android.app.Activity?) {
        @JvmField
        var onResult: ValueCallback? = null

        @JvmField
        var pending: Any? = null

        fun launch(request: Any?) {
            pending = request
            if (request is android.content.Intent && host != null) {
                waiting[REQUEST_CODE + contract.kind] = this
                host.startActivityForResult(request, REQUEST_CODE + contract.kind)
            }
        }

        fun deliver(result: Any?) {
            pending = null
            onResult?.invoke(result)
        }

        companion object {
            private const val REQUEST_CODE = 0x5e00
            private val waiting = HashMap<Int, ResultLauncher>()

            /** Gives the host's answer to the launcher that asked under requestCode; false when none did. */
            @JvmStatic
            fun deliverResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean {
                val launcher = waiting.remove(requestCode) ?: return false
                launcher.deliver(ActivityResultData(resultCode, data))
                return true
            }
        }
    }

    fun rememberResultLauncher(contract: ResultContract, onResult: ValueCallback, composer: Composer): ResultLauncher {
        var launcher = composer.rememberedValue()
        if (launcher === Markers.empty) {
            launcher = ResultLauncher(contract, (composer.consume(HostLocals.current) as? HostOwner)?.host())
            composer.updateRememberedValue(launcher)
        }
        (launcher as ResultLauncher).onResult = onResult
        return launcher
    }
}
