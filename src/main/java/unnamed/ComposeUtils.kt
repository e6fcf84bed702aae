/*
 * Provides top-level helpers of several kinds: packing, compositing and lightness conversion for
 * 64-bit color values; reading and writing binary profile data whose sections are delta-coded and
 * deflate-compressed; coroutine delay, exception and flow helpers; and composable screens written
 * directly against a composer. The profile readers (parseProfileFile, readProfileLines,
 * parseProfileMetadata and the metadata readers) fill ProfileLine objects of the shape that
 * writeProfile and writeProfileVersion serialize, so field widths and order on both sides must
 * stay in step. Every composable follows one pattern: open a restart group, fold per-argument
 * change codes into a dirty mask, run the body or skip to the group end, and register a restart
 * block that calls the function again with the same arguments. Remembered values are read
 * positionally, so the order of rememberedValue calls inside each body must not change between
 * compositions.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import com.zalsania.android.staging.R
import io.ktor.client.plugins.isSaved
import io.ktor.utils.io.ByteReadChannel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.util.BitSet
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.IntArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shared zero-length array, so code needing an empty ContinuationRef array does not allocate a new
 * one each time.
 */
val EMPTY_ARRAY = arrayOf<ContinuationRef>()

/**
 * Row-major 3x3 matrices: each inner FloatArray holds one row of coefficients.
 */
val CAT02_RGB_TO_LMS = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f), floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

val CAT02_LMS_TO_RGB = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f), floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * Reference white as three X, Y, Z values with Y on a 0..100 scale; argbFromLstar multiplies its
 * normalized results by these entries, index 0 for X, 1 for Y and 2 for Z.
 */
val D65_WHITE_POINT = floatArrayOf(95.047f, 100.0f, 108.883f)

val SRGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f), floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

val DEFAULT_BACKGROUND_A = ComposableBlock(-1642780730, false, StaticSlotContent(10))

val DEFAULT_BACKGROUND_B = ComposableBlock(1912857938, false, SharedSlotContent(22))

val DEFAULT_BACKGROUND_C = ComposableBlock(70382224, false, SharedSlotContent(0))

val DEFAULT_BACKGROUND_D = ComposableBlock(-1024491712, false, FallbackSlotContent(1))

val DEFAULT_FORMATTER = StateFormatter(null, FormatterState())

val DEFAULT_LOGGER: TextLambdas = TextLambdas(21)

val DEFAULT_PARSER = ParserLambdas(10)

val NULL_CONTEXT_PROVIDER = ContextProvider()

val PROFILE_MAGIC = byteArrayOf(112, 114, 111, 0)

val META_MAGIC = byteArrayOf(112, 114, 109, 0)

val SHARED_TASK_QUEUE = StateSaver(SaveLambdas(19), RestoreLambdas(16), 6)

/**
 * Kept as a separate value so it can be referenced on its own; the same instance also sits inside
 * API_METHODS.
 */
val PHONE_NUMBER_HINT_METHOD =
    ApiFeature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true)

/**
 * Every entry is built with the same -1 and true arguments; only the name and the Long value vary
 * from entry to entry.
 */
val API_METHODS = arrayOf(
    ApiFeature("auth_api_credentials_begin_sign_in", -1, 9L, true),
    ApiFeature("auth_api_credentials_sign_out", -1, 2L, true),
    ApiFeature("auth_api_credentials_authorize", -1, 1L, true),
    ApiFeature("auth_api_credentials_revoke_access", -1, 1L, true),
    ApiFeature("auth_api_credentials_clear_token", -1, 1L, true),
    ApiFeature("auth_api_credentials_save_password", -1, 4L, true),
    ApiFeature("auth_api_credentials_get_sign_in_intent", -1, 6L, true),
    ApiFeature("auth_api_credentials_save_account_linking_token", -1, 3L, true),
    PHONE_NUMBER_HINT_METHOD,
    ApiFeature("auth_api_credentials_verify_with_google", -1, 1L, true),
    ApiFeature("auth_api_credentials_credential_provider", -1, 1L, true),
    ApiFeature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true),
    ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true),
    ApiFeature("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1, 1L, true),
    ApiFeature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true),
    ApiFeature("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true),
    ApiFeature("auth_api_credentials_get_authentication_intent", -1, 1L, true),
    ApiFeature("auth_api_credentials_get_registration_intent", -1, 1L, true),
    ApiFeature("auth_api_credentials_check_key_availability", -1, 1L, true),
    ApiFeature("auth_api_credentials_has_discoverable_key", -1, 1L, true),
    ApiFeature("auth_api_credentials_validate_calling_browser", -1, 1L, true),
    ApiFeature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true),
    ApiFeature("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true),
    ApiFeature("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true),
    ApiFeature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true),
    ApiFeature("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L, true)
)

/**
 * Closes a resource at the end of a use-style block while keeping the block's own failure primary.
 * A null closeable does nothing. With a cause, Closeables.close runs and any exception it throws
 * is attached to cause as suppressed instead of escaping. Without a cause, close failures
 * propagate to the caller.
 */
fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    if (cause != null) {
        try {
            Closeables.close(closeable)
        } catch (closeException: Throwable) {
            // The caller is expected to rethrow cause itself, so a close failure must be attached
            // to it instead of thrown, or the original failure would be replaced.
            CoreUtils.addSuppressedTo(cause, closeException)
        }
        return
    }
    if (closeable is AutoCloseable) {
        closeable.close()
    } else if (closeable is ExecutorService) {
        val service = closeable
        // The common ForkJoinPool is shared across the process and is left running; any other
        // executor is shut down and awaited.
        if (service != ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                // Waits in one-day steps until the executor terminates. The first interrupt
                // escalates to shutdownNow; later interrupts are swallowed so the loop keeps
                // waiting.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                // The interrupt was consumed by awaitTermination, so the thread's interrupt flag
                // is set again once the executor has stopped.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else {
        // A TypedArray is recycled rather than closed; any other type is reported through
        // Failures.unexpectedType.
        if (closeable !is TypedArray) {
            Failures.unexpectedType()
            return
        }
        closeable.recycle()
    }
}

/**
 * Places foreground over background with the usual "over" operator, after converting the
 * foreground into the background's color space so channels are comparable. Result alpha is
 * bgA*(1-fgA)+fgA, and each channel is the alpha-weighted sum divided by that alpha. Example: red
 * 1.0 at alpha 0.5 over opaque red 0.0 gives alpha 1*0.5+0.5 = 1 and red (0*1*0.5+1*0.5)/1 = 0.5.
 * The result is packed in the background's color space.
 */
fun compositeOver(foreground: Long, background: Long): Long {
    val converted = ColorOps.convert(foreground, ColorOps.colorSpace(background))
    val backgroundAlpha = ColorOps.alpha(background)
    val foregroundAlpha = ColorOps.alpha(converted)
    val inverseForegroundAlpha = 1.0f - foregroundAlpha
    val alpha = backgroundAlpha * inverseForegroundAlpha + foregroundAlpha
    val foregroundRed = ColorOps.red(converted)
    val backgroundRed = ColorOps.red(background)
    // When both alphas are zero the result alpha is zero and the channel is set to 0 instead of
    // dividing by zero; green and blue below follow the same rule.
    val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * inverseForegroundAlpha + foregroundRed * foregroundAlpha) / alpha
    val foregroundGreen = ColorOps.green(converted)
    val backgroundGreen = ColorOps.green(background)
    val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * inverseForegroundAlpha + foregroundGreen * foregroundAlpha) / alpha
    val foregroundBlue = ColorOps.blue(converted)
    val backgroundBlue = ColorOps.blue(background)
    val blue = if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * inverseForegroundAlpha + foregroundBlue * foregroundAlpha) / alpha else 0.0f
    return packColor(red, green, blue, alpha, ColorOps.colorSpace(background))
}

/**
 * An exact match returns at once, and with ignoreCase false nothing else matches. Otherwise the
 * uppercase forms are compared, then the lowercase of those uppercase forms, which catches
 * characters whose uppercase forms differ but fold to the same lowercase letter.
 */
fun Char.charEqualsIgnoreCase(
    other: Char, ignoreCase: Boolean
): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false
    val thisUpper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)
    return thisUpper == otherUpper ||
            Character.toLowerCase(thisUpper) ==
            Character.toLowerCase(otherUpper)
}

/**
 * Builds the key that names a dex file inside a profile. The separator is ":" for the two legacy
 * versions and "!" for every other version. Rules apply in order: an empty apkName returns dexFile
 * with existing separators rewritten; "classes.dex" maps to apkName alone; a dexFile already
 * holding a separator is rewritten the same way; a dexFile ending in ".apk" is returned as is;
 * otherwise apkName, separator and dexFile are joined. Example: "base.apk" and "classes2.dex"
 * under a non-legacy version give "base.apk!classes2.dex".
 */
fun profileKeyFor(apkName: String, dexFile: String, dexVersion: ByteArray): String {
    val currentSeparator = if (dexVersion.contentEquals(SharedDefs.PROFILE_VERSION_LEGACY) || dexVersion.contentEquals(SharedDefs.PROFILE_VERSION_LEGACY_METHODS)) ":" else "!"
    if (apkName.isEmpty()) {
        return if (currentSeparator == "!") dexFile.replace(":", "!") else dexFile.replace("!", ":")
    }
    if (dexFile == "classes.dex") {
        return apkName
    }
    if (dexFile.contains("!") || dexFile.contains(":")) {
        return if (currentSeparator == "!") dexFile.replace(":", "!") else dexFile.replace("!", ":")
    }
    if (dexFile.endsWith(".apk")) {
        return dexFile
    }
    return apkName + currentSeparator + dexFile
}

/**
 * Looks up the DELAY_KEY element of the context and falls back to DefaultDelay.INSTANCE when it is
 * absent or not a DelaySupport, so delayMillis always has a scheduler to call.
 */
val CoroutineCtx.continuationInterceptorImpl: DelaySupport
    get() =
        (get(SharedKeys.DELAY_KEY)) as? DelaySupport ?: DefaultDelay.INSTANCE

/**
 * Delivers a coroutine failure that nothing else handled. A WrappedException is first unwrapped to
 * its original. A handler registered under EXCEPTION_HANDLER_KEY receives the error, and if it
 * returns normally handling ends there. With no handler, or a handler that throws, the error goes
 * to CommonOps.handleUncaught.
 */
fun handleCoroutineException(context: CoroutineCtx, exception: Throwable) {
    var error = exception
    if (error is WrappedException) {
        error = error.original
    }
    try {
        val handler = context.get(SharedKeys.EXCEPTION_HANDLER_KEY) as ExceptionHandler?
        if (handler != null) {
            handler.handle(context, error)
            return
        }
    } catch (handlerException: Throwable) {
        // A handler that rethrows the very same object passes it on unchanged; only a different
        // exception is wrapped, with the original attached as suppressed so neither is lost.
        if (error !== handlerException) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
            CoreUtils.addSuppressedTo(wrapped, error)
            error = wrapped
        }
        CommonOps.handleUncaught(context, error)
        return
    }
    CommonOps.handleUncaught(context, error)
}

/**
 * Zero and negative times return at once without suspending. Otherwise the coroutine suspends on a
 * CancellableWaiter that the context's DelaySupport resumes after the delay.
 */
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableWaiter(1, AppCalls.intercepted(continuation))
            // Cancellability is set up before the timer is scheduled, so a cancellation arriving
            // while scheduling is still seen by the waiter.
            cancellable.initCancellability()
            // Long.MAX_VALUE schedules nothing, so the waiter ends only through cancellation, as
            // in awaitForever.
            if (timeMillis < Long.MAX_VALUE) {
                cancellable.context.continuationInterceptorImpl.scheduleResume(timeMillis, cancellable)
            }
            // result() gives either the suspension marker, which suspends the caller, or the value
            // when the waiter has already completed.
            cancellable.result()
        }
    }
}

/**
 * The duration is rounded up to whole milliseconds by toDelayMillis before waiting, so a
 * sub-millisecond delay still waits 1 ms.
 */
suspend fun delayDuration(duration: Long) {
    delayMillis(toDelayMillis(duration))
}

/**
 * Converts a TimeSpan value to whole milliseconds, rounding any fraction up by adding 999999 ns
 * before truncating. Example: 1 ns becomes 1 ms and 1.5 ms becomes 2 ms, while exactly 2 ms stays
 * 2 because 2.999999 ms truncates to 2. Zero and negative durations give 0, which delayMillis
 * treats as no wait.
 */
fun toDelayMillis(duration: Long): Long {
    if (duration > 0L) {
        return TimeSpan.inWholeMillis(TimeSpan.plus(duration, CoreUtils.toTimeSpan(999999L, TimeUnitKind.NANOSECONDS)))
    }
    return 0L
}

// Suspends until cancelled; resuming normally is not expected.
suspend fun awaitForever() {
    // Nothing ever schedules a resume on this waiter, so only cancellation ends the suspension.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableWaiter(1, AppCalls.intercepted(continuation))
        cancellable.initCancellability()
        cancellable.result()
    }
    NothingValue.fail()
}

/**
 * Serializes all profile lines into one uncompressed block that writeProfileVersion then deflates.
 * The interleaved version writes each line's key header followed at once by its dex data; other
 * versions write every key header first and then all dex data in the same order, which is the
 * two-pass order readProfileLines parses. The total written must equal the estimate exactly, or
 * the check throws.
 */
@Throws(IOException::class)
fun writeProfile(tempProfileLines: Array<ProfileLine>, compressedProfileVersion: ByteArray): ByteArray {
    // Estimates how large the expected output is so we can set the internal buffer's size in advance.
    val uncompressedProfileSize = tempProfileLines.sumOf { profileLine ->
        val keyStr =
            profileKeyFor(profileLine.apkName, profileLine.dexName, compressedProfileVersion)
        (((profileLine.numMethodIds shl 1) + 7) and 7.inv()) / 8 + keyStr.toByteArray().size + 16 + (profileLine.classSetSize shl 1) + profileLine.hotMethodRegionSize
    }
    // Per line the estimate sums: the method bitmap, ((2n+7) & ~7) / 8 bytes, so n = 10 gives 27 &
    // ~7 = 24, then 3 bytes; the key bytes; 16 header bytes from writeProfileKey's 2+2+4+4+4
    // fields; 2 bytes per class; and hotMethodRegionSize. It matches only when hotMethodRegionSize
    // equals what writeClassLines emits and classIndices holds classSetSize entries.
    val profileWriteStream = ByteArrayOutputStream(uncompressedProfileSize)
    if (compressedProfileVersion.contentEquals(SharedDefs.PROFILE_VERSION_COMPRESSED_INTERLEAVED)) {
        tempProfileLines.forEach { profileLine ->
            val keyStr =
                profileKeyFor(profileLine.apkName, profileLine.dexName, compressedProfileVersion)
            profileWriteStream.writeProfileKey(profileLine, keyStr)
            profileWriteStream.writeDexData(profileLine)
        }
    } else {
        tempProfileLines.forEach { profileLine ->
            val keyStr =
                profileKeyFor(profileLine.apkName, profileLine.dexName, compressedProfileVersion)
            profileWriteStream.writeProfileKey(profileLine, keyStr)
        }
        tempProfileLines.forEach { profileLine ->
            profileWriteStream.writeDexData(profileLine)
        }
    }
    // Any disagreement between the sizes stored in the lines and their actual contents surfaces
    // here, before a malformed block is returned.
    check(profileWriteStream.size() == uncompressedProfileSize) { "The bytes saved do not match expectation. actual=${profileWriteStream.size()} expected=$uncompressedProfileSize" }
    return profileWriteStream.toByteArray()
}

/**
 * Accepts only PROFILE_VERSION_COMPRESSED; any other version goes to CoreLambdas.fail. It reads a
 * 1-byte line count, a 4-byte uncompressed size and a 4-byte compressed size, inflates the whole
 * block, then parses it with readProfileLines, passing key as the first ProfileLine argument of
 * every line. null comes back only if CoreLambdas.fail returns instead of throwing.
 */
@Throws(IOException::class)
fun parseProfileFile(
    inputStream: FileInputStream,
    version: ByteArray,
    key: String,
): Array<ProfileLine>? {
    if (version.contentEquals(SharedDefs.PROFILE_VERSION_COMPRESSED)) {
        val profileCount = ByteIo.readUInt(inputStream, 1).toInt()
        val uncompressedKeysSize = ByteIo.readUInt(inputStream, 4)
        val compressedKeysSize = ByteIo.readUInt(inputStream, 4)
        val profileKeysBytes = ByteIo.readCompressed(
            inputStream, compressedKeysSize.toInt(), uncompressedKeysSize.toInt()
        )
        // read() gives -1 at end of stream; a positive byte here means data follows the compressed
        // block and is reported as trailing content.
        if (inputStream.read() > 0) {
            CoreLambdas.fail("Content found after the end of file")
        } else {
            ByteArrayInputStream(profileKeysBytes).use { stream ->
                return stream.readProfileLines(key, profileCount)
            }
        }
    } else {
        CoreLambdas.fail("Unsupported version")
    }
    return null
}

@Throws(IOException::class)
fun ByteArrayInputStream.readProfileLines(key: String, count: Int): Array<ProfileLine>? {
    if (available() == 0) {
        return emptyArray<ProfileLine>()
    }
    val tempProfileLines = arrayOfNulls<ProfileLine>(count)
    repeat(count) { profileLineIndex ->
        val dexNameSize = ByteIo.readUInt(this, 2).toInt()
        val classIndexListSize = ByteIo.readUInt(this, 2).toInt()
        val hotMethodsSize = ByteIo.readUInt(this, 4)
        val dexChecksum = ByteIo.readUInt(this, 4)
        val numMethodIds = ByteIo.readUInt(this, 4)
        tempProfileLines[profileLineIndex] = ProfileLine(
            key,
            ByteIo.readBytes(this, dexNameSize).toString(Charsets.UTF_8),
            dexChecksum,
            classIndexListSize,
            hotMethodsSize.toInt(),
            numMethodIds.toInt(),
            IntArray(classIndexListSize),
            TreeMap(),
        )
    }
    // Each body holds the hot method region, the delta-coded class indices, then the two-block
    // method flag bitmap, with every size taken from the headers read above.
    for (profileLineIndex in 0 until count) {
        val profileLine = tempProfileLines[profileLineIndex]!!
        val availableBytes = available()
        val numMethodIds = profileLine.numMethodIds
        val methods = profileLine.methods
        // The hot region is bounded by bytes rather than entries: it ends when available() reaches
        // this offset. Example: 100 bytes available with a region size of 30 gives an end offset
        // of 70.
        val profileLineEndOffset = availableBytes - profileLine.hotMethodRegionSize
        var previousIndex = 0
        while (available() > profileLineEndOffset) {
            // Method indices in the region are delta-coded: deltas 5 then 3 mark methods 5 and 8
            // with flag 1.
            previousIndex += ByteIo.readUInt(this, 2).toInt()
            methods[previousIndex] = 1
            val inlineCacheSize = ByteIo.readUInt(this, 2).toInt()
            // Inline cache entries are read only to advance the stream; nothing from them is
            // stored.
            repeat(inlineCacheSize) {
                ByteIo.readUInt(this, 2)
                val dexPcsSize = ByteIo.readUInt(this, 1).toInt()
                // 6 and 7 mark caches without type entries
                if (dexPcsSize != 6 && dexPcsSize != 7) {
                    repeat(dexPcsSize) {
                        ByteIo.readUInt(this, 1)
                        val encodingCount = ByteIo.readUInt(this, 1).toInt()
                        repeat(encodingCount) {
                            ByteIo.readUInt(this, 2)
                        }
                    }
                }
            }
        }
        // Ending past the offset means the region's size field and its content disagree, so the
        // line is rejected instead of misreading the class data that follows.
        if (available() != profileLineEndOffset) {
            CoreLambdas.fail("Read too much data during profile line parse")
            return null
        }
        // Reads classSetSize entries, the count the header called the class index list size.
        profileLine.classIndices = readDeltaIndices(profileLine.classSetSize)
        // Two blocks of numMethodIds bits, rounded up to whole bytes: for n = 10, 20 bits need 3
        // bytes.
        val flagsArray = ByteIo.readBytes(this, (((numMethodIds shl 1) + 7) and 7.inv()) / 8)
        // BitSet.valueOf numbers bits from the lowest bit of the first byte upward, matching the 1
        // shl (index % 8) layout writeDexData uses.
        val flagsBitSet = BitSet.valueOf(flagsArray)
        for (classIndex in 0 until numMethodIds) {
            // Bit i of the first block adds flag 2 and bit i + n of the second adds flag 4, merged
            // with the flag 1 from the hot region. Example with n = 4: a first byte of 0x12 sets
            // bits 1 and 4, giving method 1 flag 2 and method 0 flag 4.
            var flagsValue = if (flagsBitSet.get(classIndex)) 2 else 0
            if (flagsBitSet.get(classIndex + numMethodIds)) {
                flagsValue = flagsValue or 4
            }
            if (flagsValue != 0) {
                val existing = methods[classIndex] ?: 0
                methods[classIndex] = existing or flagsValue
            }
        }
    }
    return tempProfileLines.filterNotNull().toTypedArray()
}

/**
 * Reads a metadata file that supplies class data for lines already parsed from a profile and
 * returns those same objects updated. dexVersion picks the layout: METADATA_VERSION_SINGLE reads a
 * 1-byte dex count and hands over to readMetadataDexFiles, METADATA_VERSION_INDEXED a 2-byte count
 * and readMetadataV2. Both then read a 4-byte uncompressed size, a 4-byte compressed size and the
 * compressed block.
 */
@Throws(IOException::class)
fun parseProfileMetadata(
    inputStream: FileInputStream,
    dexVersion: ByteArray,
    metadataVersion: ByteArray,
    tempProfileLines: Array<ProfileLine>,
): Array<ProfileLine>? {
    val singleVersion = SharedDefs.METADATA_VERSION_SINGLE
    if (dexVersion.contentEquals(singleVersion)) {
        // In the single layout a profile in PROFILE_VERSION_SECTIONED is refused with the rebuild
        // message below.
        if (!SharedDefs.PROFILE_VERSION_SECTIONED.contentEquals(metadataVersion)) {
            // Always true here, since the outer check already compared the same arrays.
            if (dexVersion.contentEquals(singleVersion)) {
                val dexFileCount = ByteIo.readUInt(inputStream, 1).toInt()
                val uncompressedDataSize = ByteIo.readUInt(inputStream, 4)
                val compressedDataSize = ByteIo.readUInt(inputStream, 4)
                val dexFileBytes = ByteIo.readCompressed(
                    inputStream,
                    compressedDataSize.toInt(),
                    uncompressedDataSize.toInt(),
                )
                // Same trailing-data test as parseProfileFile: parsing continues only on -1 or a
                // zero byte.
                if (inputStream.read() <= 0) {
                    ByteArrayInputStream(dexFileBytes).use { stream ->
                        return stream.readMetadataDexFiles(dexFileCount, tempProfileLines)
                    }
                }
                CoreLambdas.fail("Content found after the end of file")
                return null
            }
            CoreLambdas.fail("Unsupported meta version")
            return null
        }
        CoreLambdas.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
        return null
    }
    if (dexVersion.contentEquals(SharedDefs.METADATA_VERSION_INDEXED)) {
        val dexFileCount = ByteIo.readUInt(inputStream, 2).toInt()
        val uncompressedDataSize = ByteIo.readUInt(inputStream, 4)
        val compressedDataSize = ByteIo.readUInt(inputStream, 4)
        val dexFileBytes = ByteIo.readCompressed(
            inputStream,
            compressedDataSize.toInt(),
            uncompressedDataSize.toInt(),
        )
        if (inputStream.read() <= 0) {
            ByteArrayInputStream(dexFileBytes).use { stream ->
                return stream.readMetadataV2(
                    metadataVersion, dexFileCount, tempProfileLines
                )
            }
        }
        CoreLambdas.fail("Content found after the end of file")
        return null
    }
    CoreLambdas.fail("Unsupported meta version")
    return null
}

@Throws(IOException::class)
fun ByteArrayInputStream.readMetadataDexFiles(count: Int, tempProfileLines: Array<ProfileLine>): Array<ProfileLine>? {
    if (available() == 0) {
        return emptyArray<ProfileLine>()
    }
    if (count != tempProfileLines.size) {
        CoreLambdas.fail("Mismatched number of dex files found in metadata")
        return null
    }
    val dexFileChecksumList = arrayOfNulls<String>(count)
    val dexFileNumClassesList = IntArray(count)
    repeat(count) { dexFileIndex ->
        val dexFileNameBytesSize = ByteIo.readUInt(this, 2).toInt()
        dexFileNumClassesList[dexFileIndex] = ByteIo.readUInt(this, 2).toInt()
        dexFileChecksumList[dexFileIndex] = ByteIo.readBytes(this, dexFileNameBytesSize).toString(Charsets.UTF_8)
    }
    repeat(count) { dexFileIndex ->
        val tempProfileLine = tempProfileLines[dexFileIndex]
        if (tempProfileLine.dexName != dexFileChecksumList[dexFileIndex]) {
            CoreLambdas.fail("Order of dexfiles in metadata did not match baseline")
            return null
        }
        tempProfileLine.classSetSize = dexFileNumClassesList[dexFileIndex]
        tempProfileLine.classIndices = readDeltaIndices(tempProfileLine.classSetSize)
    }
    return tempProfileLines
}

@Throws(IOException::class)
fun ByteArrayInputStream.readMetadataV2(
    profileMetadataVersion: ByteArray, count: Int, tempProfileLines: Array<ProfileLine>
): Array<ProfileLine>? {
    if (available() == 0) {
        return emptyArray<ProfileLine>()
    }
    if (count != tempProfileLines.size) {
        CoreLambdas.fail("Mismatched number of dex files found in metadata")
        return null
    }
    repeat(count) {
        ByteIo.readUInt(this, 2)
        val dexLocationBytesSize = ByteIo.readUInt(this, 2).toInt()
        val dexLocation = ByteIo.readBytes(this, dexLocationBytesSize).toString(Charsets.UTF_8)
        val typeIdCount = ByteIo.readUInt(this, 4)
        val numClasses = ByteIo.readUInt(this, 2).toInt()
        var tempProfileLine: ProfileLine? = null
        if (tempProfileLines.isNotEmpty()) {
            // The compared name is the part after the first "!", or after the first ":" when there
            // is no "!". Example: "base.apk!classes2.dex" matches a line named "classes2.dex". A
            // separator at index 0 is ignored and the whole location is compared.
            var separatorIndex = dexLocation.indexOf("!")
            if (separatorIndex < 0) {
                separatorIndex = dexLocation.indexOf(":")
            }
            var dexName = dexLocation
            if (separatorIndex > 0) {
                dexName = dexName.substring(separatorIndex + 1)
            }
            // The first line with a matching dexName wins; later duplicates are never updated.
            loop@ for (line in tempProfileLines.indices) {
                if (tempProfileLines[line].dexName == dexName) {
                    tempProfileLine = tempProfileLines[line]
                    break@loop
                }
            }
        }
        if (tempProfileLine == null) {
            CoreLambdas.fail("Missing profile key: $dexLocation")
            return null
        }
        tempProfileLine.typeIdCount = typeIdCount
        // Indices are always read so the stream stays aligned for the next entry, but are stored
        // only when the given profile version equals PROFILE_VERSION_LEGACY.
        val classIndices = readDeltaIndices(numClasses)
        if (profileMetadataVersion.contentEquals(SharedDefs.PROFILE_VERSION_LEGACY)) {
            tempProfileLine.classSetSize = numClasses
            tempProfileLine.classIndices = classIndices
        }
    }
    return tempProfileLines
}

@Throws(IOException::class)
fun ByteArrayInputStream.readDeltaIndices(count: Int): IntArray {
    val indices = IntArray(count)
    var counter = 0
    repeat(count) { index ->
        counter += ByteIo.readUInt(this, 2).toInt()
        indices[index] = counter
    }
    return indices
}

@Throws(IOException::class)
fun readFully(stream: FileInputStream): ByteArray {
    val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
    val buffer = ByteArray(8192)
    var read = stream.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = stream.read(buffer)
    }
    return output.toByteArray()
}

/**
 * Returns the receiver when it is already a DistinctFlow built with the same selector and
 * equivalence function, compared by identity, so repeated calls do not stack wrappers; otherwise
 * wraps it in a new DistinctFlow.
 */
fun ValueFlow.wrapFlow(context: Func1, size: Func2): DistinctFlow =
    if (this is DistinctFlow && keySelector === context && areEquivalent === size) this else DistinctFlow(this, context, size)

/**
 * Forwards every element from channel to collector in order. A ThrowingCollector rethrows its
 * stored error before the channel is touched. With consume set, the channel is cancelled with the
 * failure as cause when emitting throws, and with null after normal completion; the exception is
 * rethrown either way.
 */
suspend fun emitAllFrom(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        if (consume) {
            CommonOps.cancelConsumed(channel, e)
        }
        throw e
    }
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * Finds the readable body channel of a response. A saved response always reads as EMPTY. Otherwise
 * WrappedContent layers are peeled off through their delegate until a ChannelContent yields its
 * channel, EmptyContent yields EMPTY, or any other type yields null.
 */
fun ResponseContent.resolveByteReadChannel(): ByteReadChannel? {
    if (isSaved) {
        return EmptyChannels.EMPTY
    }
    var current: ResponseContent = this
    while (true) {
        when (current) {
            is WrappedContent -> {
                current = current.delegate
                continue
            }

            is ChannelContent -> {
                return current.channel
            }

            is EmptyContent -> {
                return EmptyChannels.EMPTY
            }

            else -> {
                return null
            }
        }
    }
}

/**
 * Writes the profile body for the given version into stream and returns true, or returns false
 * without writing for an unknown version. The sectioned version builds three sections in memory,
 * checks each against a computed size, then writes a table and the section bytes. The two
 * compressed versions deflate writeProfile's output. The two legacy versions write uncompressed
 * records with absolute, not delta, indices.
 */
fun writeProfileVersion(
    stream: ByteArrayOutputStream, profileVersion: ByteArray, tempProfileLines: Array<ProfileLine>
): Boolean {
    when {
        profileVersion.contentEquals(SharedDefs.PROFILE_VERSION_SECTIONED) -> {
            val outputFiles = ArrayList<ProfileSection>(3)
            val inputBuffers = ArrayList<ByteArray>(3)
            // Metadata
            var metadataStr = ByteArrayOutputStream().use { metadataStr ->
                ByteIo.writeUInt16(metadataStr, tempProfileLines.size)
                var metadataSize = 2
                tempProfileLines.forEach { line ->
                    ByteIo.writeUInt(metadataStr, line.dexChecksum, 4)
                    ByteIo.writeUInt(metadataStr, line.typeIdCount, 4)
                    ByteIo.writeUInt(metadataStr, line.numMethodIds.toLong(), 4)
                    val key = profileKeyFor(line.apkName, line.dexName, SharedDefs.PROFILE_VERSION_SECTIONED)
                    metadataSize += 14
                    val keySize = key.toByteArray().size
                    ByteIo.writeUInt16(metadataStr, keySize)
                    metadataSize += keySize
                    metadataStr.write(key.toByteArray())
                }
                val expectedSize = metadataSize
                val actualSize = metadataStr.toByteArray().size
                check(expectedSize == actualSize) { "Expected size $expectedSize, does not match actual size $actualSize" }
                return@use metadataStr.toByteArray()
            }
            // Stored uncompressed as type 1; the class and method sections that follow are
            // compressed.
            outputFiles.add(ProfileSection(1, metadataStr, false))

            // Class Set
            var classSetStr = ByteArrayOutputStream().use { classSetStr ->
                var classSetSize = 0
                // Per line: dex index 2 bytes and class count 2 bytes, then one 2-byte delta per
                // class. The size counts classSetSize entries while the loop writes all of
                // classIndices, so the check fails unless the two agree.
                tempProfileLines.forEachIndexed { dexFileId, line ->
                    ByteIo.writeUInt16(classSetStr, dexFileId)
                    classSetSize += 4
                    ByteIo.writeUInt16(classSetStr, line.classSetSize)
                    classSetSize += line.classSetSize shl 1
                    var accumulator = 0
                    line.classIndices.forEach { delta ->
                        ByteIo.writeUInt16(classSetStr, delta - accumulator)
                        accumulator = delta
                    }
                }
                val expectedSize = classSetSize
                val actualSize = classSetStr.toByteArray().size
                check(expectedSize == actualSize) { "Expected size $expectedSize, does not match actual size $actualSize" }
                return@use classSetStr.toByteArray()
            }
            outputFiles.add(ProfileSection(3, classSetStr, true))

            // Method Set
            var methodSetStr = ByteArrayOutputStream().use { methodSetStr ->
                var methodsSize = 0
                tempProfileLines.forEachIndexed { lineId, line ->
                    val flagSum = line.methods.entries.fold(0) { acc, entry -> acc or entry.value }
                    val bitmapStr = ByteArrayOutputStream().use { bitmapStr ->
                        bitmapStr.writeFlagBits(flagSum, line)
                        return@use bitmapStr.toByteArray()
                    }
                    val methodStr = ByteArrayOutputStream().use { methodStr ->
                        methodStr.writeClassLines(line)
                        return@use methodStr.toByteArray()
                    }
                    ByteIo.writeUInt16(methodSetStr, lineId)
                    // The 2 covers the flagSum field written after the size, so lineSize spans
                    // flags, bitmap and hot region; the line id and size fields add the 6 counted
                    // separately.
                    val lineSize = bitmapStr.size + 2 + methodStr.size
                    methodsSize += 6
                    ByteIo.writeUInt(methodSetStr, lineSize.toLong(), 4)
                    ByteIo.writeUInt16(methodSetStr, flagSum)
                    methodSetStr.write(bitmapStr)
                    methodSetStr.write(methodStr)
                    methodsSize += lineSize
                }
                val expectedSize = methodsSize
                val actualSize = methodSetStr.toByteArray().size
                check(expectedSize == actualSize) { "Expected size $expectedSize, does not match actual size $actualSize" }
                return@use methodSetStr.toByteArray()
            }
            outputFiles.add(ProfileSection(4, methodSetStr, true))

            // Initialise buffer
            var offset = 12L + (outputFiles.size shl 4)
            ByteIo.writeUInt(stream, outputFiles.size.toLong(), 4)
            outputFiles.forEach {
                // Section types 1 to 5 are stored as ids 0 to 4; any other type throws.
                val id = when (it.type) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    5 -> 4
                    else -> throw NullPointerException()
                }
                ByteIo.writeUInt(stream, id.toLong(), 4)
                ByteIo.writeUInt(stream, offset, 4)
                // Compressed sections store the deflated size and then the original size;
                // uncompressed ones store their size and then 0.
                val sizeBytes = if (it.compressed) {
                    val uncompressedLen = it.bytes.size.toLong()
                    val deflateBuffer = ByteIo.compress(it.bytes)
                    inputBuffers.add(deflateBuffer)
                    ByteIo.writeUInt(stream, deflateBuffer.size.toLong(), 4)
                    ByteIo.writeUInt(stream, uncompressedLen, 4)
                    deflateBuffer.size
                } else {
                    inputBuffers.add(it.bytes)
                    ByteIo.writeUInt(stream, it.bytes.size.toLong(), 4)
                    ByteIo.writeUInt(stream, 0L, 4)
                    it.bytes.size
                }
                offset += sizeBytes.toLong()
            }
            // Section bytes are written only after the whole table and in table order, so the
            // offsets computed above line up with them.
            inputBuffers.forEach {
                stream.write(it)
            }
        }

        profileVersion.contentEquals(SharedDefs.PROFILE_VERSION_COMPRESSED) -> {
            val compressedProfileKeys = writeProfile(tempProfileLines, SharedDefs.PROFILE_VERSION_COMPRESSED)
            // Line count 1 byte, uncompressed size 4, compressed size 4, then the deflated data,
            // the layout parseProfileFile reads back.
            ByteIo.writeUInt(stream, tempProfileLines.size.toLong(), 1)
            ByteIo.writeUInt(stream, compressedProfileKeys.size.toLong(), 4)
            val deflatedProfileKeys = ByteIo.compress(compressedProfileKeys)
            ByteIo.writeUInt(stream, deflatedProfileKeys.size.toLong(), 4)
            stream.write(deflatedProfileKeys)
            return true
        }

        profileVersion.contentEquals(SharedDefs.PROFILE_VERSION_COMPRESSED_INTERLEAVED) -> {
            val compressedProfileKeys = writeProfile(tempProfileLines, SharedDefs.PROFILE_VERSION_COMPRESSED_INTERLEAVED)
            ByteIo.writeUInt(stream, tempProfileLines.size.toLong(), 1)
            ByteIo.writeUInt(stream, compressedProfileKeys.size.toLong(), 4)
            val deflatedProfileKeys = ByteIo.compress(compressedProfileKeys)
            ByteIo.writeUInt(stream, deflatedProfileKeys.size.toLong(), 4)
            stream.write(deflatedProfileKeys)
            return true
        }

        profileVersion.contentEquals(SharedDefs.PROFILE_VERSION_LEGACY_METHODS) -> {
            ByteIo.writeUInt(stream, tempProfileLines.size.toLong(), 1)
            tempProfileLines.forEach { line ->
                val flags = line.methods.size shl 2
                val profileKey = profileKeyFor(line.apkName, line.dexName, SharedDefs.PROFILE_VERSION_LEGACY_METHODS)
                ByteIo.writeUInt16(stream, profileKey.toByteArray().size)
                ByteIo.writeUInt16(stream, line.classIndices.size)
                ByteIo.writeUInt(stream, flags.toLong(), 4)
                ByteIo.writeUInt(stream, line.dexChecksum, 4)
                stream.write(profileKey.toByteArray())
                // Absolute method indices, each followed by a zero 2-byte field.
                line.methods.keys.forEach { index ->
                    ByteIo.writeUInt16(stream, index)
                    ByteIo.writeUInt16(stream, 0)
                }
                line.classIndices.forEach { classIndex ->
                    ByteIo.writeUInt16(stream, classIndex)
                }
            }
        }

        profileVersion.contentEquals(SharedDefs.PROFILE_VERSION_LEGACY) -> {
            // Layout: 2-byte line count; per line key length, method count and class count as 2
            // bytes each, a 4-byte checksum, the key, then absolute method indices and absolute
            // class indices.
            ByteIo.writeUInt16(stream, tempProfileLines.size)
            tempProfileLines.forEach { line ->
                val hotMethodBitmap = line.methods
                val profileKey = profileKeyFor(line.apkName, line.dexName, SharedDefs.PROFILE_VERSION_LEGACY)
                ByteIo.writeUInt16(stream, profileKey.toByteArray().size)
                ByteIo.writeUInt16(stream, hotMethodBitmap.size)
                ByteIo.writeUInt16(stream, line.classIndices.size)
                ByteIo.writeUInt(stream, line.dexChecksum, 4)
                stream.write(profileKey.toByteArray())
                hotMethodBitmap.keys.forEach { index ->
                    ByteIo.writeUInt16(stream, index)
                }
                line.classIndices.forEach { classIndex ->
                    ByteIo.writeUInt16(stream, classIndex)
                }
            }
        }

        else -> {
            return false
        }
    }
    return true
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeDexData(tempProfileLine: ProfileLine) {
    writeClassLines(tempProfileLine)
    val methods = tempProfileLine.numMethodIds
    var index = 0
    // Each class index is written as its difference from the previous one, starting from 0, the
    // inverse of readDeltaIndices.
    tempProfileLine.classIndices.forEach { clsIndex ->
        ByteIo.writeUInt16(this, clsIndex - index)
        index = clsIndex
    }
    val numMethodIds = methods
    val bitmapSize = (((numMethodIds shl 1) + 7) and 7.inv()) / 8
    val methodBitmap = ByteArray(bitmapSize)
    // Flag 1 is not part of the bitmap; those methods were already written into the hot region.
    tempProfileLine.methods.forEach { (methodIndex, flag) ->
        if ((flag and 2) != 0) {
            methodBitmap[methodIndex / 8] =
                (methodBitmap[methodIndex / 8].toInt() or (1 shl (methodIndex % 8))).toByte()
        }
        if ((flag and 4) != 0) {
            val bitIndex = methodIndex + numMethodIds
            methodBitmap[bitIndex / 8] =
                (methodBitmap[bitIndex / 8].toInt() or (1 shl (bitIndex % 8))).toByte()
        }
    }
    write(methodBitmap)
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeProfileKey(profileLine: ProfileLine, keyStr: String) {
    val keySize = keyStr.toByteArray().size
    ByteIo.writeUInt16(this, keySize)
    ByteIo.writeUInt16(this, profileLine.classSetSize)
    ByteIo.writeUInt(this, profileLine.hotMethodRegionSize.toLong(), 4)
    ByteIo.writeUInt(this, profileLine.dexChecksum, 4)
    ByteIo.writeUInt(this, profileLine.numMethodIds.toLong(), 4)
    write(keyStr.toByteArray())
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeFlagBits(
    inputFlags: Int, line: ProfileLine
) {
    val fileFlagsKeyBlockLen =
        Integer.bitCount(inputFlags and 1.inv()) * line.numMethodIds
    val flagsByteArray = ByteArray(((fileFlagsKeyBlockLen + 7) and 7.inv()) / 8)
    line.methods.forEach { (bitIndex, flagSum) ->
        var flagIdx = 0
        var flag = 1
        while (flag <= 4) {
            if (flag != 1 && (flag and inputFlags) != 0) {
                if ((flag and flagSum) == flag) {
                    val keyIdx = flagIdx * line.numMethodIds + bitIndex
                    val arrayIndex = keyIdx / 8
                    val bitOffset = keyIdx % 8
                    flagsByteArray[arrayIndex] =
                        (flagsByteArray[arrayIndex].toInt() or (1 shl bitOffset)).toByte()
                }
                flagIdx++
            }
            flag = flag shl 1
        }
    }
    write(flagsByteArray)
}

@Throws(IOException::class)
fun ByteArrayOutputStream.writeClassLines(line: ProfileLine) {
    var lastIndex = 0
    line.methods.forEach { (index, flagSum) ->
        if ((flagSum and 1) != 0) {
            ByteIo.writeUInt16(this, index - lastIndex)
            ByteIo.writeUInt16(this, 0)
            lastIndex = index
        }
    }
}

/**
 * Converts a lightness value to an opaque gray ARGB int. Below 1 returns opaque black (-16777216
 * is 0xFF000000) and above 99 opaque white (-1). Otherwise fy = (L+16)/116 is cubed, falling back
 * to a linear formula below each branch's threshold, and the normalized values are scaled by
 * D65_WHITE_POINT. Example: L = 50 gives fy = 66/116 ≈ 0.569 and Y ≈ 0.184, scaled to about 18.4.
 */
fun argbFromLstar(lstar: Float): Int {
    if (lstar < 1.0f) {
        return -16777216
    }
    if (lstar > 99.0f) {
        return -1
    }
    val fy = (lstar + 16.0f) / 116.0f
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    // X and Z share one normalized value, so the resulting color has no tint relative to the
    // reference white.
    var xz = fy * fy * fy
    if (!(xz > 0.008856452f)) {
        xz = (fy * 116.0f - 16.0f) / 903.2963f
    }
    val whitePoint = D65_WHITE_POINT
    return ColorMath.argbFromXyz(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2])
}

/**
 * Only attached nodes have their layer invalidated; requireCoordinator is reached only after the
 * attachment check.
 */
fun invalidateIfAttached(node: LayerNode) {
    if ((node as NodeBase).node.isAttached) {
        SharedDefs.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * True when the node is not marked with HIDDEN_VALUE under VISIBILITY and carries a primary or
 * secondary action. A missing visibility entry is read as null and compared against HIDDEN_VALUE.
 */
fun isActionable(info: SemanticsNodeInfo): Boolean {
    val key = SemanticsKeys.VISIBILITY
    val config = info.config
    val value = config.getOrNull(key)
    return !Equality.equal(value, SharedKeys.HIDDEN_VALUE) &&
            (config.contains(SemanticsActionKeys.PRIMARY_ACTION) || config.contains(SemanticsActionKeys.SECONDARY_ACTION))
}

/**
 * Accepts a character when either Java test does; isSpaceChar adds no-break spaces such as U+00A0,
 * which isWhitespace rejects.
 */
fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Builds a settings row whose trailing element announces that the link opens in a browser; title
 * and that label are resolved in the current composition.
 */
fun linkRow(titleRes: Int, iconRes: Int, onClick: OpenLinkAction, composer: UiComposer): SettingsRow {
    return SettingsRow(
        StringRes.get(titleRes, composer), iconRes, onClick, null,
        ExternalLinkTrailing(StringRes.get(R.string.opens_in_browser, composer)), null, null, 104
    )
}

/**
 * Interpolates in LERP_SPACE rather than in the inputs' own spaces, then converts the result into
 * stop's color space. fraction is clamped to 0..1, so 1.5 returns stop and -0.2 returns start,
 * each after the round trip through LERP_SPACE. Alpha is interpolated along with the three
 * channels.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val space = KnownColorSpaces.LERP_SPACE
    val startColor = ColorOps.convert(start, space)
    val endColor = ColorOps.convert(stop, space)
    val startAlpha = ColorOps.alpha(startColor)
    val startL = ColorOps.red(startColor)
    val startA = ColorOps.green(startColor)
    val startB = ColorOps.blue(startColor)
    val endAlpha = ColorOps.alpha(endColor)
    val endL = ColorOps.red(endColor)
    val endA = ColorOps.green(endColor)
    val endB = ColorOps.blue(endColor)
    var t = fraction
    if (t < 0.0f) {
        t = 0.0f
    }
    if (t > 1.0f) {
        t = 1.0f
    }
    return ColorOps.convert(
        packColor(MathKit.lerp(startL, endL, t), MathKit.lerp(startA, endA, t), MathKit.lerp(startB, endB, t), MathKit.lerp(startAlpha, endAlpha, t), space),
        ColorOps.colorSpace(stop)
    )
}

/**
 * Applies the sRGB decoding curve to one 0..255 channel and scales to 0..100. Values at or below
 * 0.04045 use the linear part: 10 gives 10/255/12.92 ≈ 0.0030, so 0.30. Higher values use the
 * power curve: 128 gives ((0.502+0.055)/1.055)^2.4 ≈ 0.216, so about 21.6.
 */
fun linearized(rgbComponent: Int): Float {
    val normalized = rgbComponent / 255.0f
    return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

/**
 * Remembers a ViewHolder for the current View, making a new one only on first composition or when
 * the View changes. A dispose lambda is remembered per holder and registered through
 * Effects.disposable keyed on that holder, so a replaced holder gets its cleanup. The two
 * rememberedValue reads use consecutive slots and must keep this order; changed is not read.
 */
fun rememberViewHolder(
    factory: Func0, composer: UiComposer, changed: Int
): ViewHolder {
    val view = composer.consume(Locals.VIEW) as View
    val viewChanged = composer.changed(view)
    var holderValue = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (viewChanged || holderValue === empty) {
        holderValue = ViewHolder(view, null, factory)
        composer.updateRememberedValue(holderValue)
    }
    val holder = holderValue as ViewHolder
    val holderChanged = composer.changedInstance(holder)
    var disposeValue = composer.rememberedValue()
    if (holderChanged || disposeValue === empty) {
        disposeValue = ViewHolderLambdas(holder, 3)
        composer.updateRememberedValue(disposeValue)
    }
    Effects.disposable(holder, disposeValue as Func1, composer)
    return holder
}

fun withFieldElement(modifier: UiModifier, state: FieldState, selection: FieldSelection, style: FieldStyle, scope: FieldScope): UiModifier {
    return modifier.then(StateModifierElement(state, selection, style, scope))
}

/**
 * Converts to ARGB_SPACE and returns the upper 32 bits, where packColor's sRGB branch places the
 * ARGB int.
 */
fun toArgb(color: Long): Int {
    return (ColorOps.convert(color, KnownColorSpaces.ARGB_SPACE) ushr 32).toInt()
}

/**
 * Shows the terms, privacy and licences rows. dirty holds per-argument codes: 4 or 2 for links in
 * bits 1..3, 32 or 16 for onOpenLicences in bits 4..6. shouldExecute gets false as its second
 * argument only when (dirty and 0x13) is 18, meaning both arguments reported unchanged and bit 0
 * is clear.
 */
fun AboutLinksSection(links: LegalLinks, onOpenLicences: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-830043910)
    val dirty = (if (composer.changed(links)) 4 else 2) or changed or (if (composer.changedInstance(onOpenLicences)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Rows reach SettingsList in this order: terms, privacy, licences.
        val rows = arrayOfNulls<SettingsRow>(3)
        val context = composer.consume(Locals.CONTEXT) as Context
        val linkOpener = Saveables.rememberLinkOpener(composer)
        val termsUrl = links.termsUrl
        rows[0] = linkRow(R.string.terms_of_service, R.drawable.ic_description, OpenLinkAction(linkOpener, context, termsUrl, 0), composer)
        val privacyUrl = links.privacyUrl
        rows[1] = linkRow(R.string.privacy_policy, R.drawable.ic_privacy_tip, OpenLinkAction(linkOpener, context, privacyUrl, 0), composer)
        rows[2] = SettingsRow(
            StringRes.get(R.string.open_source_licences, composer), R.drawable.ic_license, onOpenLicences, null,
            ChevronTrailing.DEFAULT, null, "about-licences-row", 40
        )
        SettingsList.render(Lists.of(rows), false, composer, 8, 2)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block calls this function again with the same arguments when the group is
    // invalidated.
    composer.endRestartGroup()?.updateBlock = RestartLambdas(0, changed, links, onOpenLicences)
}

/**
 * Converts ServiceFailure and HttpFailure into their mapped forms, passing the original throwable
 * along with its code and details; any other throwable is returned unchanged.
 */
fun mapFailure(error: Throwable): Throwable {
    if (error is ServiceFailure) {
        val detail = error.detail
        val code = error.code
        return MappedServiceFailure(code, detail, error, null)
    }
    if (error is HttpFailure) {
        val code = error.code
        val message = error.message
        val delay = error.delay
        return MappedHttpFailure(code, message, error, delay)
    }
    return error
}

/**
 * The viewModel slot is ORed with 0x80, a code the 0x93 mask ignores, so skipping depends only on
 * onBack and onContinue: 146 is 2 + 16 + 128, all unchanged. When defaults are computed, the view
 * model comes from the current ViewModelStoreOwner's store, looked up by StartViewModel's class.
 */
fun StartScreen(onBack: Func0, onContinue: Func0, viewModel: StartViewModel?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1845118054)
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or (if (composer.changedInstance(onContinue)) 32 else 16) or 0x80
    val usedViewModel: StartViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        // With bit 0 of changed set and defaults still valid, the previously passed viewModel is
        // reused instead of being looked up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            usedViewModel = viewModel
        } else {
            val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner?
            if (owner == null) {
                CoreLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CoreUtils.creationExtras(owner)
            val scope = ScopeLocals.currentScope(composer)
            usedViewModel = ViewModelLookup.resolveViewModel(
                ClassRefs.kotlinClassOf(StartViewModel::class.java), owner.viewModelStore(), null, extras, null, scope, null
            ) as StartViewModel
        }
        composer.endDefaults()
        val uiState = CommonOps.collectState(usedViewModel!!.uiState, composer)
        Layouts.scaffold(
            null, ComposeKit.rememberLambda(974173782, SlotLambdas(onBack, 0), composer), null, null, null, 0, 0L, 0L, null,
            ComposeKit.rememberLambda(1840094251, ContentLambdas(onContinue, uiState, 0), composer), composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
        usedViewModel = viewModel
    }
    // The resolved view model is captured in the restart block, so a restart reuses it rather than
    // the caller's original argument.
    composer.endRestartGroup()?.updateBlock = RestartLambdasWide(onBack, onContinue, usedViewModel, changed, 0)
}

/**
 * For an Outcome holding a failure, returns a new OutcomeFailure carrying the mapped throwable;
 * success values pass through unchanged.
 */
fun mapResultFailure(result: Any?): Any? {
    val failure = Outcome.failureOf(result)
    if (failure != null) {
        val mapped = mapFailure(failure)
        return OutcomeFailure(mapped)
    }
    return result
}

/**
 * Like packColor but clamps inputs first. In sRGB each channel is clamped to 0..1 and rounded to 8
 * bits by adding 0.5 before truncating (0.5 becomes 128), with ARGB in the upper 32 bits. In other
 * spaces each channel is clamped to that component's min and max and stored as a 16-bit half
 * float, alpha clamped to 0..1 in 10 bits (0.5 becomes 512), and the space id in the low 6 bits.
 */
fun packColorClamped(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
    if (colorSpace.isSrgb()) {
        var alphaValue = alpha
        if (alphaValue < 0.0f) {
            alphaValue = 0.0f
        }
        val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
        var redValue = red
        if (redValue < 0.0f) {
            redValue = 0.0f
        }
        val redBits = ((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16
        var greenValue = green
        if (greenValue < 0.0f) {
            greenValue = 0.0f
        }
        val greenBits = ((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8
        val blueValue = if (!(blue < 0.0f)) blue else 0.0f
        val blueBits = ((if (!(blueValue > 1.0f)) blueValue else 1.0f) * 255.0f + 0.5f).toInt()
        return (alphaBits or redBits or greenBits or blueBits).toLong() shl 32
    }
    val id = colorSpace.id
    // An id of -1 is reported; if report returns, packing continues and the id's low 6 bits are
    // stored.
    if (id == -1) {
        ColorErrors.report("Unknown color space, please use a color space in ColorSpaces")
    }

    // Each component is clamped to the color space range and encoded as a half float.
    var redClamped = colorSpace.minValue(0)
    val redMax = colorSpace.maxValue(0)
    if (!(red < redClamped)) {
        redClamped = red
    }
    // Float-to-half conversion for red; green and blue below repeat it. Bit 0x1000 is the highest
    // of the 13 mantissa bits dropped by shr 13; when set, the packed result is rounded up by
    // adding 1, letting a carry flow into the exponent.
    val redBits = (if (!(redClamped > redMax)) redClamped else redMax).toRawBits()
    val redSign = redBits ushr 31
    var redExp = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Short
    // An all-ones float exponent maps to the all-ones half exponent, with mantissa bit 512 set
    // only for NaN inputs, so infinities stay infinities.
    if (redExp == 255) {
        redHalf = ((redSign shl 15) or (31 shl 10) or (if (redMantissa != 0) 512 else 0)).toShort()
    } else {
        // Subtracting 112 moves the exponent from the float bias of 127 to the half bias of 15.
        // Example: 1.0f has exponent 127, which becomes 15, giving half bits 15 shl 10 = 0x3C00.
        redExp -= 112
        redHalf = if (redExp >= 31) {
            ((redSign shl 15) or (49 shl 10)).toShort()
        } else if (redExp <= 0) {
            // Exponents at or below 0 become half subnormals: the implicit leading bit is restored
            // and the mantissa shifted right; exponents below -10 are too small and flush to a
            // signed zero.
            val outMantissa = if (redExp >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((redSign shl 15) or outMantissa).toShort()
        } else if ((redBits and 0x1000) != 0) {
            ((((redExp shl 10) or (redMantissa shr 13)) + 1) or (redSign shl 15)).toShort()
        } else {
            ((redSign shl 15) or (redExp shl 10) or (redMantissa shr 13)).toShort()
        }
    }

    var greenClamped = colorSpace.minValue(1)
    val greenMax = colorSpace.maxValue(1)
    if (!(green < greenClamped)) {
        greenClamped = green
    }
    val greenBits = (if (!(greenClamped > greenMax)) greenClamped else greenMax).toRawBits()
    val greenSign = greenBits ushr 31
    var greenExp = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Short
    if (greenExp == 255) {
        greenHalf = ((greenSign shl 15) or (31 shl 10) or (if (greenMantissa != 0) 512 else 0)).toShort()
    } else {
        greenExp -= 112
        greenHalf = if (greenExp >= 31) {
            ((greenSign shl 15) or (49 shl 10)).toShort()
        } else if (greenExp <= 0) {
            val outMantissa = if (greenExp >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((greenSign shl 15) or outMantissa).toShort()
        } else if ((greenBits and 0x1000) != 0) {
            ((((greenExp shl 10) or (greenMantissa shr 13)) + 1) or (greenSign shl 15)).toShort()
        } else {
            ((greenSign shl 15) or (greenExp shl 10) or (greenMantissa shr 13)).toShort()
        }
    }

    var blueClamped = colorSpace.minValue(2)
    val blueMax = colorSpace.maxValue(2)
    if (!(blue < blueClamped)) {
        blueClamped = blue
    }
    val blueBits = (if (!(blueClamped > blueMax)) blueClamped else blueMax).toRawBits()
    val blueSign = blueBits ushr 31
    var blueExp = (blueBits ushr 23) and 0xff
    val blueMantissa = blueBits and 0x7fffff
    val blueHalf: Short
    if (blueExp == 255) {
        blueHalf = ((blueSign shl 15) or (31 shl 10) or (if (blueMantissa != 0) 512 else 0)).toShort()
    } else {
        blueExp -= 112
        blueHalf = if (blueExp >= 31) {
            ((blueSign shl 15) or (49 shl 10)).toShort()
        } else if (blueExp <= 0) {
            val outMantissa = if (blueExp >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((blueSign shl 15) or outMantissa).toShort()
        } else if ((blueBits and 0x1000) != 0) {
            ((((blueExp shl 10) or (blueMantissa shr 13)) + 1) or (blueSign shl 15)).toShort()
        } else {
            ((blueSign shl 15) or (blueExp shl 10) or (blueMantissa shr 13)).toShort()
        }
    }

    // Alpha is clamped to 0..1 before being scaled to the 10-bit range 0..1023.
    val alphaValue = if (!(alpha < 0.0f)) alpha else 0.0f
    // Layout: red half in bits 48..63, green in 32..47, blue in 16..31, alpha in 6..15, color
    // space id in 0..5.
    return ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            ((blueHalf.toLong() and 0xffffL) shl 16) or
            ((((if (!(alphaValue > 1.0f)) alphaValue else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (id.toLong() and 0x3fL)
}

/**
 * Packs an opaque sRGB color: alpha is forced to 0xFF, each component is masked to its low 8 bits
 * (300 becomes 44), and the ARGB int goes into the upper 32 bits with the low 32 bits, including
 * the space id field, left zero. rgbColor(0, 0, 0) equals -72057594037927936L, the fallback
 * content color used by the message composables.
 */
fun rgbColor(red: Int, green: Int, blue: Int): Long {
    return (0xff000000.toInt() or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)).toLong() shl 32
}

/**
 * Maps bounds from source's coordinates to target's through the root: the top-left corner goes to
 * root coordinates via source's root and then into target, and the size is carried over unchanged.
 * If either side is detached the result is Bounds.ZERO.
 */
fun mapBoundsInto(bounds: Bounds, source: LayoutCoords, target: LayoutCoords): Bounds {
    if (source.isAttached() && target.isAttached()) {
        val topLeft = bounds.topLeft()
        return BoundsFactory.fromOffsetAndSize(target.fromRootPosition(LayoutRoots.rootOf(source).toRootPosition(topLeft)), bounds.size())
    }
    return Bounds.ZERO
}

/**
 * Builds the contact details form. Each of the six arguments gets a 3-bit code in dirty; 0x12493
 * keeps bit 0 and each slot's low bit, and 74898 (0x12492) is the value when all six report
 * unchanged. Field states are saveable and shared through a remembered ContactFormState; view
 * model state drives prefill, email focus, completion, the error dialog and the scaffold content.
 */
fun ContactDetailsScreen(
    closeStyle: Boolean,
    prefillFromProfile: Boolean,
    onDone: Func0,
    onBack: Func0,
    viewModel: ContactDetailsViewModel,
    onSecondaryAction: Func0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(434956264)
    val dirty = changed or (if (composer.changedBoolean(closeStyle)) 4 else 2) or
            (if (composer.changedBoolean(prefillFromProfile)) 32 else 16) or
            (if (composer.changedInstance(onDone)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(viewModel)) 16384 else 8192) or
            (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val uiState = CommonOps.collectState(viewModel.uiState, composer)
        val viewModelFlags = ((dirty shr 12) and 0xe) or 8
        val noInputs = arrayOf<Any>()
        // Each saveable field gets its initializer remembered once, so the same Func0 instance is
        // handed to rememberSaveableWith on every composition.
        var numberInit = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (numberInit === empty) {
            numberInit = ContactLambdas(0)
            composer.updateRememberedValue(numberInit)
        }
        val saver = Savers.FIELD_SAVER
        val numberState = Saveables.rememberSaveableWith(noInputs, saver, numberInit as Func0, composer)
        val noInputs2 = arrayOf<Any>()
        var emailInit = composer.rememberedValue()
        if (emailInit === empty) {
            emailInit = ContactLambdas(1)
            composer.updateRememberedValue(emailInit)
        }
        val emailState = Saveables.rememberSaveableWith(noInputs2, saver, emailInit as Func0, composer)
        val textState = TextFieldStates.remember(null, 0L, composer, 0, 3)
        val viewModelChanged = ((((viewModelFlags and 0xe) xor 6) > 4) && composer.changed(viewModel)) || (viewModelFlags and 6) == 4
        var formStateValue = composer.rememberedValue()
        // The form state, including its focus requester and method references to the view model,
        // is rebuilt only when the view model changes, so field states survive other
        // recompositions.
        if (viewModelChanged || formStateValue === empty) {
            val focusRequester = FocusHandle()
            val onNumberEdited = ContactMethodRef(0, viewModel, ContactDetailsViewModel::class.java, "onNumberEdited", "onNumberEdited()V", 0, 11)
            val onEmailEdited = ContactMethodRef(0, viewModel, ContactDetailsViewModel::class.java, "onEmailEdited", "onEmailEdited()V", 0, 12)
            val actions = ContactFieldActions(onNumberEdited, onEmailEdited)
            formStateValue = ContactFormState(numberState, emailState, textState, focusRequester, actions)
            composer.updateRememberedValue(formStateValue)
        }
        val formState = formStateValue as ContactFormState
        val state = uiState.value as ContactUiState
        val draft = state.contact
        val fields: ContactFields?
        if (draft != null) {
            val profile = state.profile
            val email = draft.email
            val altNumber = draft.altNumber
            val number = draft.number
            // Profile prefill applies only when requested and the draft has no number, alternate
            // number or email at all; both number fields then get the formatted profile number and
            // email falls back to "". Otherwise the draft's own values are formatted, and a null
            // draft gives null fields.
            if (prefillFromProfile && number == null && altNumber == null && email == null && profile != null) {
                val formatted = NumberFormatting.format(profile.number)
                val profileEmail = profile.email
                fields = ContactFields(formatted, formatted, profileEmail ?: "")
            } else {
                fields = ContactFields(NumberFormatting.format(number), NumberFormatting.format(altNumber), email ?: "")
            }
        } else {
            fields = null
        }
        // SyncContactFields pushes these values into the form state through a launched effect
        // keyed on fields.
        SyncContactFields(fields, formState, composer, 0)
        val focusEmail = (uiState.value as ContactUiState).focusEmail
        val focusRequester = formState.focusRequester
        val viewModelDirty = 0xe000 and dirty
        // viewModelDirty == 16384 is code 4 in the view model's slot (bits 13..15); the focus
        // callback is rebuilt when the view model changed.
        val focusRefChanged = viewModelDirty == 16384 || composer.changedInstance(viewModel)
        var onEmailFocused = composer.rememberedValue()
        if (focusRefChanged || onEmailFocused === empty) {
            val ref = ContactMethodRef(0, viewModel, ContactDetailsViewModel::class.java, "onEmailFocused", "onEmailFocused()V", 0, 9)
            composer.updateRememberedValue(ref)
            onEmailFocused = ref
        }
        FocusEmailEffect(focusEmail, focusRequester, onEmailFocused as Func0, composer, 0)
        val completed = (uiState.value as ContactUiState).completed
        // The completion effect is rebuilt when uiState, onDone (code 256 in bits 7..9) or the
        // view model changes, and relaunched whenever completed changes.
        val effectChanged = composer.changed(uiState) or ((dirty and 0x380) == 256) or (viewModelDirty == 16384 || composer.changedInstance(viewModel))
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = EffectLambdas(onDone, viewModel, uiState, null, 3)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as Func2, composer, completed)
        val error = (uiState.value as ContactUiState).error
        // Both branches open a replace group with its own key, so the slots of later calls keep
        // their positions whether or not the dialog is shown.
        if (error == null) {
            composer.startReplaceGroup(-133627461)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-133627460)
            val retryChanged = viewModelDirty == 16384 || composer.changedInstance(viewModel)
            var retry = composer.rememberedValue()
            if (retryChanged || retry === empty) {
                val ref = ContactMethodRef(0, viewModel, ContactDetailsViewModel::class.java, "retryLoad", "retryLoad()V", 0, 10)
                composer.updateRememberedValue(ref)
                retry = ref
            }
            // (dirty and 0x1c00) keeps onBack's code in bits 10..12, which is also show's fourth
            // argument; 0x30 fills the dismiss action's slot with a constant code.
            ErrorDialogs.show(error, ErrorDismissAction.GoBack, retry as Func0, onBack, composer, (dirty and 0x1c00) or 0x30)
            composer.endGroup(false)
        }
        val events = CommonOps.observeState((uiState.value as ContactUiState).events, composer)
        // Two composable blocks with different keys and SlotLambdas variants give the close-style
        // and back-style top bars.
        val topBar = if (closeStyle) {
            ComposableBlock(1022301351, true, SlotLambdas(onBack, 6))
        } else {
            ComposableBlock(1627243248, true, SlotLambdas(onBack, 7))
        }
        Layouts.scaffold(
            null, topBar, null, null, null, 0, 0L, 0L, null,
            ComposeKit.rememberLambda(-2091470663, ContactContentLambdas(events, formState, closeStyle, viewModel, onSecondaryAction, uiState, 0), composer),
            composer, 805306368, 509
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ContactScreenRestart(closeStyle, prefillFromProfile, onDone, onBack, viewModel, onSecondaryAction, changed)
}

/**
 * Launches an effect keyed on focusEmail that receives the focus requester, the keyboard
 * controller and onFocused. The remembered effect is rebuilt when focusEmail (code 4),
 * focusRequester (code 32), the keyboard controller or onFocused (code 256) changes.
 */
fun FocusEmailEffect(focusEmail: Boolean, focusRequester: FocusHandle, onFocused: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1068001577)
    val dirty = changed or (if (composer.changedBoolean(focusEmail)) 4 else 2) or
            (if (composer.changed(focusRequester)) 32 else 16) or (if (composer.changedInstance(onFocused)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyboard = composer.consume(UiLocals.KEYBOARD) as KeyboardControl
        val key = focusEmail
        val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changed(keyboard) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === ComposerSentinels.EMPTY) {
            val created = FocusEffectLambdas(focusEmail, focusRequester, keyboard, onFocused, null, 1)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launched(effect as Func2, composer, key)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FocusRestart(focusEmail, focusRequester, onFocused, changed, 1)
}

/**
 * Change codes are computed only for slots whose bits in changed are all zero; a caller that
 * already knows an argument's state passes it in changed and the composer is not asked. The body
 * draws a clipped full-width column holding an optional header line followed by messageBody.
 */
fun MessageWithHeader(
    item: MessageItem,
    role: MessageRole,
    theme: MessageTheme,
    modifier: UiModifier,
    callbacks: MessageCallbacks,
    shape: CornerShape,
    onAction: Func1,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(675146397)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(role.ordinal)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(theme)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(callbacks)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onAction)) 8388608 else 4194304)
    }
    val actualModifier: UiModifier
    val actualShape: CornerShape
    if (composer.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
        composer.startDefaults()
        val flags: Int
        // When defaults are not recomputed, the caller's modifier and shape are kept; otherwise
        // the shape comes from theme.shapes.headerShape and the modifier is ModifierRoot.INSTANCE.
        // Clearing 0x70000 drops the shape slot's bits, since shape is not forwarded.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            actualShape = shape
            flags = dirty2 and 0x70000.inv()
            actualModifier = modifier
        } else {
            actualShape = theme.shapes.headerShape
            actualModifier = ModifierRoot.INSTANCE
            flags = dirty2 and 0x70000.inv()
        }
        composer.endDefaults()
        // The fallback equals rgbColor(0, 0, 0), opaque black, used when the theme gives no
        // content color.
        val textColor = UiCalls.colorOrElse(theme.colors.content, -72057594037927936L)
        val columnModifier = ModifierKit.clip(actualModifier.then(Sizing.FILL_WIDTH), actualShape)
        val policy = ColumnPolicies.of(SpacedArrangement(10.0f, CoreLambdas(4)), SharedKeys.ALIGN_START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        // Emits the column node: created while inserting, reused otherwise, then measure policy,
        // locals, compound key and modifier are set on it; endGroup(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        UiCalls.set(SharedKeys.SET_MEASURE_POLICY, composer, policy)
        UiCalls.set(SharedKeys.SET_LOCAL_MAP, composer, localMap)
        UiCalls.set(SharedKeys.SET_COMPOSITE_KEY, composer, keyHash)
        UiCalls.applyCompositeHash(composer)
        UiCalls.set(SharedKeys.SET_MODIFIER, composer, materialized)
        val header = item.header
        // Header text appears only for a non-null, non-blank header; the empty else group keeps
        // slot positions stable.
        if (header != null && !Texts.isBlank(header)) {
            composer.startReplaceGroup(-699931592)
            ComposeKit.text(
                header, null, TextStyles.copy(theme.typography.label, textColor, 0L, null, null, 0L, 0L, null, 16777214),
                0, false, 0, 0, composer, 0, 1018
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-699817233)
            composer.endGroup(false)
        }
        // Rebuilds change bits for messageBody, whose argument positions differ from this
        // function's: the item, role, theme and callbacks codes stay in place through 0xe3fe, and
        // the two highest slots move down by one 3-bit slot.
        val shifted = flags shr 3
        AppCalls.messageBody(item, role, theme, null, callbacks, onAction, composer, (flags and 0xe3fe) or (shifted and 0x70000) or (shifted and 0x380000), 8)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
        actualShape = shape
    }
    composer.endRestartGroup()?.updateBlock = MessageHeaderRestart(item, role, theme, actualModifier, callbacks, actualShape, onAction, changed)
}

/**
 * Draws a full-width surface around the message content. The body text is the item's lines joined
 * by a four-newline separator, recomputed only when item changes; a blank join is stored as null.
 * Secondary and divider colors fall back to the content color at alpha 0.6 and 0.08.
 */
fun MessageBubble(
    item: MessageItem,
    role: MessageRole,
    theme: MessageTheme,
    modifier: UiModifier,
    callbacks: MessageCallbacks,
    shape: CornerShape,
    composer: UiComposer,
    changed: Int,
) {
    val colors = theme.colors
    composer.startRestartGroup(253390812)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInt(role.ordinal)) 32 else 16) or
            (if (composer.changed(theme)) 256 else 128) or 0xc00 or (if (composer.changed(callbacks)) 16384 else 8192) or 0x10000
    var bodyValue: String? = null
    val dirty2 = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
    val actualShape: CornerShape
    val actualModifier: UiModifier
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        composer.startDefaults()
        val flags: Int
        val shapeValue: CornerShape
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty2 and 0x70000.inv()
            actualModifier = modifier
            shapeValue = shape
        } else {
            shapeValue = theme.shapes.bubbleShape
            flags = dirty2 and 0x70000.inv()
            actualModifier = ModifierRoot.INSTANCE
        }
        composer.endDefaults()
        val itemChanged = (flags and 0xe) == 4
        var remembered = composer.rememberedValue()
        // When item is unchanged, the remembered string is reused instead of joining the lines
        // again on every recomposition.
        if (itemChanged || remembered === ComposerSentinels.EMPTY) {
            val joined = Iterables.joinToString(item.lines, "\n\n\n\n", null, null, TextLambdas(16), 30)
            if (!Texts.isBlank(joined)) {
                bodyValue = joined
            }
            composer.updateRememberedValue(bodyValue)
            remembered = bodyValue
        }
        val bodyText = remembered as String?
        val contentColor = UiCalls.colorOrElse(colors.content, -72057594037927936L)
        val secondaryColor = UiCalls.colorOrElse(colors.secondaryContent, ColorOps.withAlpha(0.6f, contentColor))
        val dividerColor = UiCalls.colorOrElse(colors.divider, ColorOps.withAlpha(0.08f, contentColor))
        actualShape = shapeValue
        CommonOps.surface(
            actualModifier.then(Sizing.FILL_WIDTH), null,
            ComposeKit.rememberLambda(17155142, MessageBubbleContent(actualShape, item, theme, contentColor, secondaryColor, role, callbacks, bodyText, dividerColor), composer),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
        actualModifier = modifier
        actualShape = shape
    }
    composer.endRestartGroup()?.updateBlock = MessageBubbleRestart(item, role, theme, actualModifier, callbacks, actualShape, changed)
}

/**
 * Shows the error dialog with Exit as its dismiss action. ErrorDialogs.show takes that action as
 * its second argument, so the onRetry and onExit codes are shifted left by 3, one slot, and the
 * action's slot gets the constant 0x30; the error's code stays in bits 1..3.
 */
fun ErrorDialogHost(error: LoadError, onRetry: Func0, onExit: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1276974416)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInt(error.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExit)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shifted = dirty shl 3
        ErrorDialogs.show(error, ErrorDismissAction.Exit, onRetry, onExit, composer, (dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00))
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ErrorDialogRestart(error, onRetry, onExit, changed)
}

// Relative luminance (0..100) of the mid lightness level.
fun midGrayY(): Float {
    // The base equals (50 + 16) / 116, the fy that argbFromLstar computes for lightness 50; cubed
    // it is about 0.1842, so the result is about 18.42.
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

/**
 * Text field for the full name with placeholder and supporting text. The focus request effect is
 * remembered once but launched keyed on focusRequester, so a new requester triggers a new request.
 * Semantics are rebuilt when textState (code 4) or the placeholder changes.
 */
fun NameField(
    textState: TextInputState,
    supportingText: String,
    focusRequester: FocusHandle,
    enabled: Boolean,
    config: FieldConfig,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1285794622)
    val dirty = changed or (if (composer.changed(textState)) 4 else 2) or (if (composer.changed(supportingText)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 2048 else 1024) or (if (composer.changed(config)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val placeholder = StringRes.get(R.string.full_name_placeholder, composer)
        var focusEffect = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (focusEffect === empty) {
            focusEffect = FocusRequestEffect(focusRequester, null, 3)
            composer.updateRememberedValue(focusEffect)
        }
        val focusBlock = focusEffect as Func2
        val shifted = dirty shr 6
        Effects.launched(focusBlock, composer, focusRequester)
        val onSubmit = config.onSubmit
        val focusedModifier = CoreUtils.focusRequester(ModifierRoot.INSTANCE, focusRequester)
        val stateFlags = dirty and 0xe
        val semanticsChanged = (stateFlags == 4) or composer.changed(placeholder)
        var semantics = composer.rememberedValue()
        if (semanticsChanged || semantics === empty) {
            semantics = SemanticsLambdas(textState, placeholder, 28)
            composer.updateRememberedValue(semantics)
        }
        val fieldModifier = Semantics.apply(focusedModifier, false, semantics as Func1)
        // Codes move into textField's argument positions: textState stays in slot 0, enabled moves
        // from bits 10..12 to bits 4..6 through shr 6, and supportingText moves from bits 4..6 to
        // bits 28..30, its tenth-argument slot.
        UiCalls.textField(
            textState, enabled, KeyboardSettings(2, 12, 7, 112), onSubmit, fieldModifier, null, null, placeholder, null,
            supportingText, config.trailing, null, null, composer,
            stateFlags or (shifted and 0x70) or ((dirty shl 24) and 0x70000000), 0, 6496
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FormRestart(11, changed, textState, supportingText, focusRequester, config, enabled)
}

/**
 * Same pattern as FocusEmailEffect without the keyboard: an effect keyed on focusName, rebuilt
 * when focusName (code 4) or onFocused (code 256) reports a change.
 */
fun FocusNameEffect(focusName: Boolean, focusRequester: FocusHandle, onFocused: Func0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1128196714)
    val dirty = (if (composer.changedBoolean(focusName)) 4 else 2) or changed or (if (composer.changedInstance(onFocused)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val key = focusName
        val effectChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === ComposerSentinels.EMPTY) {
            val created = NameFocusEffectLambdas(focusName, focusRequester, onFocused, null, 1)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launched(effect as Func2, composer, key)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FocusRestart(focusName, focusRequester, onFocused, changed, 3)
}

/**
 * Vertically scrollable column with 16 horizontal padding: a 24 top spacer, the caller's content,
 * an error line when error is present and not dismissed, a weighted spacer that pushes the
 * continue button to the bottom, the button and a 24 bottom spacer.
 */
fun FormStep(
    error: FormError?,
    enabled: Boolean,
    onContinue: Func0,
    modifier: UiModifier,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1127248818)
    val dirty = changed or (if (composer.changed(error)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
            (if (composer.changedInstance(onContinue)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollModifier = ModifierKit.paddingSymmetric(
            Scrolling.vertical(modifier.then(Sizing.FILL_SIZE), Scrolling.rememberState(composer)), 16.0f, 0.0f, 2
        )
        val policy = ColumnPolicies.of(Arrangements.TOP, SharedKeys.ALIGN_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY)
        } else {
            composer.useNode()
        }
        UiCalls.set(SharedKeys.SET_MEASURE_POLICY, composer, policy)
        UiCalls.set(SharedKeys.SET_LOCAL_MAP, composer, localMap)
        UiCalls.set(SharedKeys.SET_COMPOSITE_KEY, composer, keyHash)
        UiCalls.applyCompositeHash(composer)
        UiCalls.set(SharedKeys.SET_MODIFIER, composer, materialized)
        val root = ModifierRoot.INSTANCE
        Spacers.spacer(composer, Sizing.height(root, 24.0f))
        content.invoke(composer, 6)
        // A dismissed error is treated the same as no error, so its message disappears without
        // clearing the value.
        val visibleError = if (error != null && !error.dismissed) error else null
        if (visibleError == null) {
            composer.startReplaceGroup(510373386)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(510373387)
            Spacers.spacer(composer, Sizing.height(root, 12.0f))
            AppCalls.errorText(visibleError.message.resolve(composer), null, null, null, composer, 0, 14)
            composer.endGroup(false)
        }
        Spacers.spacer(composer, WeightModifier(1.0f, true))
        // onContinue's code moves from bits 7..9 to 4..6 and enabled's from 4..6 to 10..12, the
        // primaryButton argument positions of each.
        CommonOps.primaryButton(
            StringRes.get(R.string.continue_btn, composer), onContinue, ModifierKit.paddingEach(root, 0.0f, 0.0f, 0.0f, 8.0f, 7), enabled, composer,
            ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00), 0
        )
        Spacers.spacer(composer, Sizing.height(root, 24.0f))
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = FormRestart(error, enabled, onContinue, modifier, content, changed, 10)
}

/**
 * Like StartScreen, the view model comes from the caller or the current store owner. Remembered
 * state covers the text field, the focus requester, a name action, a submit action, the completion
 * effect and the focus callback, all in fixed order. Back handling and the error dialog depend on
 * the collected NameEntryUiState.
 */
fun NameEntryScreen(onDone: Func0, onBack: Func0, viewModel: NameEntryViewModel?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1171576048)
    val dirty = changed or (if (composer.changedInstance(onDone)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or 0x80
    var backEnabled = true
    val usedViewModel: NameEntryViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val flags: Int
        val resolved: NameEntryViewModel?
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x380.inv()
            resolved = viewModel
        } else {
            val owner = composer.consume(OwnerLocals.STORE_OWNER) as StoreOwner?
            if (owner == null) {
                CoreLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CoreUtils.creationExtras(owner)
            val scope = ScopeLocals.currentScope(composer)
            resolved = ViewModelLookup.resolveViewModel(
                ClassRefs.kotlinClassOf(NameEntryViewModel::class.java), owner.viewModelStore(), null, extras, null, scope, null
            ) as NameEntryViewModel
            flags = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val uiState = CommonOps.collectState(resolved!!.uiState, composer)
        val textState = TextFieldStates.remember(null, 0L, composer, 0, 3)
        var focusValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (focusValue === empty) {
            focusValue = FocusHandle()
            composer.updateRememberedValue(focusValue)
        }
        val focusRequester = focusValue as FocusHandle
        val nameChanged = composer.changedInstance(resolved) or composer.changed(textState)
        var nameActionValue = composer.rememberedValue()
        if (nameChanged || nameActionValue === empty) {
            nameActionValue = NameEntryLambdas(resolved, textState, 25)
            composer.updateRememberedValue(nameActionValue)
        }
        val nameAction = nameActionValue as Func0
        // rememberUpdated lets the content read the latest nameAction even though the lambda it
        // captured was created earlier.
        val latestAction = Callbacks.rememberUpdated(nameAction, composer, 0)
        val submitChanged = composer.changedInstance(resolved) or composer.changed(textState) or composer.changed(uiState)
        var submitValue = composer.rememberedValue()
        if (submitChanged || submitValue === empty) {
            submitValue = NameSubmitAction(resolved, textState, uiState)
            composer.updateRememberedValue(submitValue)
        }
        val submit = submitValue as Func0
        val completed = (uiState.value as NameEntryUiState).completed
        val effectChanged = composer.changed(uiState) or ((flags and 0xe) == 4) or composer.changedInstance(resolved)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            val created = EffectLambdas(onDone, resolved, uiState, null, 15)
            composer.updateRememberedValue(created)
            effect = created
        }
        Effects.launched(effect as Func2, composer, completed)
        val focusName = (uiState.value as NameEntryUiState).focusName
        val focusRefChanged = composer.changedInstance(resolved)
        var onNameFocused = composer.rememberedValue()
        if (focusRefChanged || onNameFocused === empty) {
            onNameFocused = NameMethodRef(0, resolved, NameEntryViewModel::class.java, "onNameFocused", "onNameFocused()V", 0, 4)
            composer.updateRememberedValue(onNameFocused)
        }
        FocusNameEffect(focusName, focusRequester, onNameFocused as Func0, composer, 48)
        val state = uiState.value as NameEntryUiState
        // The back handler is enabled only when the state is loaded and allowBack is set; while
        // enabled, back presses go to BackLambdas(2).
        if (!state.isLoaded || !state.allowBack) {
            backEnabled = false
        }
        var backValue = composer.rememberedValue()
        if (backValue === empty) {
            backValue = BackLambdas(2)
            composer.updateRememberedValue(backValue)
        }
        CoreUtils.handleBack(backEnabled, backValue as Func0, composer, 48)
        val error = (uiState.value as NameEntryUiState).error
        if (error == null) {
            composer.startReplaceGroup(1518629287)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1518629288)
            val retryChanged = composer.changedInstance(resolved)
            var retry = composer.rememberedValue()
            if (retryChanged || retry === empty) {
                val ref = NameMethodRef(0, resolved, NameEntryViewModel::class.java, "retryLoad", "retryLoad()V", 0, 5)
                composer.updateRememberedValue(ref)
                retry = ref
            }
            // onBack's code moves from bits 4..6 to bits 7..9, the third argument of
            // ErrorDialogHost.
            ErrorDialogHost(error, retry as Func0, onBack, composer, (flags shl 3) and 0x380)
            composer.endGroup(false)
        }
        usedViewModel = resolved
        Layouts.scaffold(
            Sizing.FILL_SIZE, SharedDefs.DEFAULT_TOP_BAR, null, null, null, 0, 0L, 0L, null,
            ComposeKit.rememberLambda(-86699903, NameEntryContent(submit, nameAction, uiState, textState, focusRequester, resolved, latestAction), composer),
            composer, 805306422, 508
        )
    } else {
        composer.skipToGroupEnd()
        usedViewModel = viewModel
    }
    composer.endRestartGroup()?.updateBlock = RestartLambdasWide(onDone, onBack, usedViewModel, changed, 22)
}

/**
 * Forwards to ViewHost, whose second parameter is a null placeholder: content's code moves from
 * bits 4..6 to bits 7..9 through shl 3, and slot 1 gets the constant 0x30.
 */
fun ViewHostScope(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2064964257)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ViewHost(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ViewHostRestart(modifier, content, changed, 0)
}

/**
 * Remembers a mutable state box starting as null and a factory lambda over it, builds a ViewHolder
 * from that factory, and provides the holder through ViewLocals.HOLDER to the content composed in
 * RestartLambdasWide. Both remembers run only once per call site, so the box survives
 * recompositions.
 */
fun ViewHost(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var stateValue = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (stateValue === empty) {
            val box = MutableStateBox(null, StatePolicies.DEFAULT)
            composer.updateRememberedValue(box)
            stateValue = box
        }
        val viewState = stateValue as StateHolder
        var factoryValue = composer.rememberedValue()
        if (factoryValue === empty) {
            factoryValue = ViewStateLambdas(viewState, 2)
            composer.updateRememberedValue(factoryValue)
        }
        val holder = rememberViewHolder(factoryValue as Func0, composer, 0)
        ByteIo.provideValues(
            ViewLocals.HOLDER.provides(holder),
            ComposeKit.rememberLambda(-291176396, RestartLambdasWide(modifier, viewState, content, 3), composer), composer, 48
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ViewHostRestart(modifier, content, changed, 1)
}

/**
 * Keeps a saveable state that survives recreation and launches an effect keyed on fields,
 * receiving fields, formState and that state; the effect is rebuilt when fields (code 4), the
 * saved state or formState (code 32) changes.
 */
fun SyncContactFields(fields: ContactFields?, formState: ContactFormState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1371258469)
    val dirty = (if (composer.changed(fields)) 4 else 2) or changed or (if (composer.changed(formState)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val noInputs = arrayOf<Any>()
        var init = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (init === empty) {
            init = InitLambdas(29)
            composer.updateRememberedValue(init)
        }
        val applied = Saveables.rememberSaveable(noInputs, init as Func0, composer) as StateHolder
        val effectChanged = ((dirty and 0xe) == 4) or composer.changed(applied) or ((dirty and 0x70) == 32)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = EffectLambdas(fields, formState, applied, null, 4)
            composer.updateRememberedValue(effect)
        }
        Effects.launched(effect as Func2, composer, fields)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = RestartLambdas(11, changed, fields, formState)
}

/**
 * Packs without clamping. The sRGB branch expects every input in 0..1: each is scaled by 255,
 * rounded by adding 0.5, and the ARGB int is placed in the upper 32 bits; a red of 1.2 would give
 * 306 and overlap the alpha byte. Other spaces store red, green and blue as half floats at bits
 * 48, 32 and 16, alpha clamped to 0..1 in 10 bits (1.0 becomes 1023) at bit 6, and the space id in
 * the low 6 bits.
 */
fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
    if (colorSpace.isSrgb()) {
        return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
    }

    // Each component is encoded as a half float.
    val redBits = red.toRawBits()
    // Same float-to-half conversion as packColorClamped, without the range clamp: rebias by 112,
    // subnormal shift, round up when bit 0x1000 is set.
    val redSign = redBits ushr 31
    var redExp = (redBits ushr 23) and 0xff
    val redMantissa = redBits and 0x7fffff
    val redHalf: Short
    if (redExp == 255) {
        redHalf = ((redSign shl 15) or (31 shl 10) or (if (redMantissa != 0) 512 else 0)).toShort()
    } else {
        redExp -= 112
        redHalf = if (redExp >= 31) {
            ((redSign shl 15) or (49 shl 10)).toShort()
        } else if (redExp <= 0) {
            val outMantissa = if (redExp >= -10) {
                val shifted = (redMantissa or 0x800000) shr (1 - redExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((redSign shl 15) or outMantissa).toShort()
        } else if ((redBits and 0x1000) != 0) {
            ((((redExp shl 10) or (redMantissa shr 13)) + 1) or (redSign shl 15)).toShort()
        } else {
            ((redSign shl 15) or (redExp shl 10) or (redMantissa shr 13)).toShort()
        }
    }

    val greenBits = green.toRawBits()
    val greenSign = greenBits ushr 31
    var greenExp = (greenBits ushr 23) and 0xff
    val greenMantissa = greenBits and 0x7fffff
    val greenHalf: Short
    if (greenExp == 255) {
        greenHalf = ((greenSign shl 15) or (31 shl 10) or (if (greenMantissa != 0) 512 else 0)).toShort()
    } else {
        greenExp -= 112
        greenHalf = if (greenExp >= 31) {
            ((greenSign shl 15) or (49 shl 10)).toShort()
        } else if (greenExp <= 0) {
            val outMantissa = if (greenExp >= -10) {
                val shifted = (greenMantissa or 0x800000) shr (1 - greenExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((greenSign shl 15) or outMantissa).toShort()
        } else if ((greenBits and 0x1000) != 0) {
            ((((greenExp shl 10) or (greenMantissa shr 13)) + 1) or (greenSign shl 15)).toShort()
        } else {
            ((greenSign shl 15) or (greenExp shl 10) or (greenMantissa shr 13)).toShort()
        }
    }

    val blueBits = blue.toRawBits()
    val blueSign = blueBits ushr 31
    var blueExp = (blueBits ushr 23) and 0xff
    val blueMantissa = blueBits and 0x7fffff
    val blueHalf: Short
    if (blueExp == 255) {
        blueHalf = ((blueSign shl 15) or (31 shl 10) or (if (blueMantissa == 0) 0 else 512)).toShort()
    } else {
        blueExp -= 112
        blueHalf = if (blueExp >= 31) {
            ((blueSign shl 15) or (49 shl 10)).toShort()
        } else if (blueExp <= 0) {
            val outMantissa = if (blueExp >= -10) {
                val shifted = (blueMantissa or 0x800000) shr (1 - blueExp)
                (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
            } else {
                0
            }
            ((blueSign shl 15) or outMantissa).toShort()
        } else if ((blueBits and 0x1000) != 0) {
            ((((blueExp shl 10) or (blueMantissa shr 13)) + 1) or (blueSign shl 15)).toShort()
        } else {
            ((blueSign shl 15) or (blueExp shl 10) or (blueMantissa shr 13)).toShort()
        }
    }

    return ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            ((blueHalf.toLong() and 0xffffL) shl 16) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (colorSpace.id.toLong() and 0x3fL)
}

/**
 * Asks the nearest ancestor that is a ScrollIntoViewParent to bring this node into view; an
 * unattached node does nothing. The search walks upward through modifier chains: first the nodes
 * above this one in its own chain, then each ancestor layout node's chain from its head. Only
 * nodes carrying the 0x80000 kind bit are examined, and delegates of delegating nodes are searched
 * as well.
 */
suspend fun bringIntoViewFromAncestor(node: AttachableNode, boundsProvider: Func0) {
    if ((node as NodeBase).node.isAttached) {
        val self = node as NodeBase
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node")
        }
        var current: NodeBase? = self.node.parent
        var layoutNode: UiNode? = SharedDefs.requireLayoutNode(node)
        var found: NodeBase? = null
        search@ while (layoutNode != null) {
            // A layout node whose aggregated kinds lack the 0x80000 bit holds no candidate, so its
            // whole chain is skipped.
            if (((layoutNode.nodes.tail as NodeBase).aggregateKinds and 0x80000) != 0) {
                while (current != null) {
                    if ((current.kinds and 0x80000) != 0) {
                        var candidate: NodeBase? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is ScrollIntoViewParent) {
                                found = candidate
                                break@search
                            }
                            // With exactly one matching delegate the search descends into it
                            // directly; with several, all are pushed onto a stack, created with
                            // room for 16, and visited in turn.
                            if ((candidate.kinds and 0x80000) != 0 && candidate is DelegatingNodeBase) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(0, arrayOfNulls<NodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.next
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // After a dead end the next candidate comes from the stack; an empty
                            // stack sends the search to current.parent.
                            candidate = SharedDefs.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moves to the parent layout node and continues from the head of its chain.
            layoutNode = layoutNode.parentNode()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.head as HeadNode else null
        }
        val parent = found as ScrollIntoViewParent?
        if (parent != null) {
            val coordinates = SharedDefs.requireCoordinates(node)
            parent.scrollIntoView(coordinates, TaskRunner(boundsProvider, coordinates, 14.toByte()))
        }
    }
}

/**
 * Accepts 2 through 36 inclusive: 36 passes while 1 and 37 throw IllegalArgumentException naming
 * the valid range.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            Strings.builder("radix ", radix, " was not in valid range ").append(IntSpan(2, 36, 1)).toString()
        )
    }
}

/**
 * Declares two abstract queries that subclasses supply; it holds no state or behaviour of its own.
 */
abstract class ComposeUtilsBase {
    abstract fun isAnimating(): Boolean
    abstract fun findViewById(id: Int): View?
}
