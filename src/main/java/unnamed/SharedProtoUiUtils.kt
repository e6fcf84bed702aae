/*
 * Collects unrelated shared helpers behind one abstract class. Instance methods do
 * compare-and-set, swap and lazy stores on QueueState and QueueNode fields through the updaters in
 * AtomicFields. The companion holds shared constants, coroutine resume helpers, time conversions,
 * protobuf list writers with matching size calculators, and UI functions for the login and profile
 * screens. Each UI function follows the same cycle: open a restart group, fold per-argument change
 * bits into a dirty mask, emit content or skip, then register a block that re-runs the function
 * with its original arguments. Remembered values are read slot by slot, so the order of remember
 * blocks inside a function is part of its behaviour.
 */
package unnamed

import android.content.Context
import com.zalsania.android.staging.R
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.IntArray
import kotlin.Result

/**
 * Base type whose instance members act on QueueState and QueueNode objects only through the
 * AtomicFields updaters. Subclasses must implement runWithState and may override any of the open
 * atomic helpers.
 */
abstract class SharedProtoUiUtils {
    /**
     * Has no body here, and nothing in this class calls it, so each subclass alone defines what
     * its Int result means and which values it may return.
     */
    abstract fun runWithState(
        fileDescriptor: Int,
        messageDescriptor: Int,
        boundsDescriptor: BoundsSpec,
        original: KeySource,
        flags: Int
    ): Int

    /**
     * Stores next into node's waiter-next field with the updater's lazySet. That is an ordered
     * store which may reach other threads later than a volatile write, so another thread should
     * not rely on seeing it until a later volatile write or compare-and-set publishes the node.
     */
    open fun setNextLazily(
        node: QueueNode,
        next: QueueNode?,
    ) {
        AtomicFields.waiterNext.lazySet(node, next)
    }

    /**
     * Same lazy store as setNextLazily, but for the node's waiter-thread field. Passing null
     * clears the field.
     */
    open fun setThreadLazily(
        node: QueueNode,
        thread: Thread?,
    ) {
        AtomicFields.waiterThread.lazySet(node, thread)
    }

    /**
     * Returns null for every descriptor. A subclass that can map a KeySource to an Int has to
     * override it.
     */
    open fun resolveKey(descriptor: KeySource): Int? = null

    /**
     * Swaps state's value field from expected to update and returns true on success. If the
     * compare-and-set fails but a re-read still finds expected (compared by identity), the loop
     * tries again. False is therefore returned only after some other value was actually seen in
     * the field.
     */
    open fun casValue(
        state: QueueState,
        expected: Any?,
        update: Any?,
    ): Boolean {
        val updater = AtomicFields.value
        do {
            if (updater.compareAndSet(state, expected, update)) return true
        } while (updater.get(state) === expected)
        return false
    }

    /**
     * Same retry shape as casValue, applied to the waiters field. It returns true once update is
     * installed, and false only after the field was seen holding a node other than expected.
     */
    open fun casNext(
        state: QueueState,
        expected: QueueNode?,
        update: QueueNode?,
    ): Boolean {
        val updater = AtomicFields.waiters
        do {
            if (updater.compareAndSet(state, expected, update)) return true
        } while (updater.get(state) === expected)
        return false
    }

    /**
     * Unconditionally swaps the listeners field to QueueTag.closed and returns the previous tag.
     * After the first call, every later call returns the closed tag itself, so a caller can tell a
     * first close from a repeat. takeNext below does the same for the waiters field, leaving
     * QueueNode.removed behind.
     */
    open fun getAndClearState(state: QueueState): QueueTag? =
        AtomicFields.listeners.getAndSet(state, QueueTag.closed) as QueueTag?

    open fun takeNext(state: QueueState): QueueNode? =
        AtomicFields.waiters.getAndSet(state, QueueNode.removed) as QueueNode?

    companion object {
        // Mutable shared slot that stays null until something assigns it. As a plain @JvmField
        // var, it has no synchronization of its own here.
        @JvmField
        var primaryWorker: Worker? = null

        // Second worker slot, with the same rules as primaryWorker.
        @JvmField
        var secondaryWorker: Worker? = null

        // Shared vectors with every component at positive infinity. Any finite component compares
        // below these, so they can seed a running minimum. The same instances are handed to every
        // caller.
        @JvmField
        val positiveInfinityVec1 = Vector1(Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityVec2 = Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityVec3 =
            Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val positiveInfinityVec4 = Vector4(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
        )

        // Negative-infinity counterparts of the vectors above. Every finite component compares
        // above them, so they fit as seeds for a running maximum.
        @JvmField
        val negativeInfinityVec1 = Vector1(Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityVec2 = Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityVec3 =
            Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        @JvmField
        val negativeInfinityVec4 = Vector4(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        )

        // lockI through lockM are five separate LockHandle objects, created once with the
        // companion and shared by every caller. Each is a distinct object, so identity never
        // matches across them.
        @JvmField
        val lockI = LockHandle()

        @JvmField
        val lockJ = LockHandle()

        @JvmField
        val lockK = LockHandle()

        @JvmField
        val lockL = LockHandle()

        @JvmField
        val lockM = LockHandle()

        // Two fixed ContentProvider instances, built once with different numbers and codec
        // factories. The numbers are passed through as given.
        @JvmField
        val defaultPolicy = ContentProvider(911500792, false, BooleanCodecFactory(15))

        @JvmField
        val alternatePolicy = ContentProvider(1276368976, false, CharCodecFactory(12))

        // Two separate Marker objects that both carry 0. Code must therefore tell them apart by
        // identity or name, not by the number.
        @JvmField
        val undefinedMarker = Marker("UNDEFINED", 0)

        @JvmField
        val reusableClaimedMarker = Marker("REUSABLE_CLAIMED", 0)

        // Shared zero-length array. With no elements to change, one instance can be handed to any
        // number of callers.
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        @JvmField
        val emptyBuffer = EmptyHolder(3)

        // Bare object with no state of its own; only its identity matters.
        @JvmField
        val lockObject = Any()

        // Bundles the three gender string resources. genderField passes this to
        // FormLabels.fieldLabel together with the public flag and badges.
        @JvmField
        val genderLabelRes = GenderLabels(R.string.label_gender, R.string.gender_required, R.string.gender_required_spoken)

        // Reads the system property debug.layout through reflection on
        // android.os.SystemProperties.getBoolean, with false as the default. The class and method
        // are cached in ReflectionCache, so later calls skip the reflective lookups. Any exception
        // along the way, such as the class being absent, yields false instead of propagating.
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                // Uses the cached method when present. Otherwise it looks the method up and stores
                // the result, which stays null when the class slot is null.
                val method: Method? = ReflectionCache.getBooleanMethod ?: ReflectionCache.systemPropertiesClass
                    ?.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .also { ReflectionCache.getBooleanMethod = it }

                (method?.invoke(null, "debug.layout", false) as? Boolean) == true
            } catch (e: Exception) {
                false
            }
        }

        // Returns the serializer itself when its descriptor already admits null. Otherwise it
        // wraps it in NullableSerializer, so callers get a Serializer<T?> either way.
        @JvmStatic
        fun <T : Any> Serializer<T>.toSafeView(): Serializer<T?> =
            if (descriptor.isNullable) this as Serializer<T?> else NullableSerializer(this)

        // Maps the action's ordinal to a drawable: 0 SMS, 1 call, 2 the messaging-app icon, 3
        // add-contact. A higher ordinal calls Failures.unmatchedBranch and, if that returns,
        // yields 0, which Android treats as no resource. The ordinal order must match
        // getActionLabelRes.
        @JvmStatic
        fun getActionIconRes(action: ContactAction): Int = when (action.ordinal) {
            0 -> R.drawable.ic_sms
            1 -> R.drawable.ic_call
            2 -> R.drawable.ic_whatsapp
            3 -> R.drawable.ic_person_add
            else -> {
                Failures.unmatchedBranch()
                0
            }
        }

        // Returns false for the eight connection-level header names, compared case-insensitively,
        // and true for every other name. Null also gives true, because equals with a null argument
        // is false. Example: "keep-alive" gives false, and "Content-Type" gives true.
        @JvmStatic
        fun isEndToEndHeader(header: String?): Boolean {
            return !"Connection".equals(header, ignoreCase = true) &&
                !"Keep-Alive".equals(header, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(header, ignoreCase = true) &&
                !"Proxy-Authorization".equals(header, ignoreCase = true) &&
                !"TE".equals(header, ignoreCase = true) &&
                !"Trailers".equals(header, ignoreCase = true) &&
                !"Transfer-Encoding".equals(header, ignoreCase = true) &&
                !"Upgrade".equals(header, ignoreCase = true)
        }

        // Label counterpart of getActionIconRes, using the same ordinal order. Adding an action
        // means updating both whens together.
        @JvmStatic
        fun getActionLabelRes(action: ContactAction): Int = when (action.ordinal) {
            0 -> R.string.contact_sms
            1 -> R.string.contact_call
            2 -> R.string.contact_whatsapp
            3 -> R.string.contact_save
            else -> {
                Failures.unmatchedBranch()
                0
            }
        }

        // Example: maxOfAll(3, 7, 2) starts at 3, rises to 7 and stays there. With no rest
        // arguments, first is returned unchanged.
        @JvmStatic
        fun maxOfAll(first: Int, vararg rest: Int): Int {
            var maximum = first
            rest.forEach { maximum = maxOf(maximum, it) }
            return maximum
        }

        // Remembers three objects in consecutive slots: a CollectorState for source and target, an
        // effect that launchOnKeys runs, and the BoundCollector handed back. Each later object is
        // rebuilt when the one before it changes. The slots are read in this fixed order on every
        // pass, so the blocks must not be reordered or made conditional.
        @JvmStatic
        fun rememberBoundCollector(
            source: CollectorSource,
            target: CollectorTarget,
            composer: ComposerState,
            changed: Int,
        ): BoundCollector {
            // Bits 4 to 6 of changed carry the caller's knowledge of target. Pattern 0x20 forces a
            // rebuild without comparing. 0x10 or 0x30 means unchanged. Otherwise
            // composer.changed(target) decides. Example: changed = 0x20 makes targetChanged true
            // straight away.
            val targetChanged =
                (((changed and 0x70) xor 0x30) > 32 && composer.changed(target)) || (changed and 0x30) == 32
            var item = composer.rememberedValue()
            val empty = Markers.empty
            // A new CollectorState is made when target changed, or on the first pass while the
            // slot still holds the empty marker. Otherwise the previous instance and its state are
            // reused.
            if (targetChanged || item === empty) {
                item = CollectorState(source, target)
                composer.updateRememberedValue(item)
            }
            val collectorState = item as CollectorState
            // Uses `or` rather than `||`, so composer.changed(collectorState) is always evaluated.
            // The source check reads bits 1 to 3 the same way target's bits were read: 4 forces a
            // rebuild, 2 or 6 skips the comparison, and 0 asks the composer.
            val effectChanged = composer.changed(collectorState) or
                ((((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4)
            var item2 = composer.rememberedValue()
            if (effectChanged || item2 === empty) {
                item2 = CollectorEffect(collectorState, source, null, 5)
                composer.updateRememberedValue(item2)
            }
            // Hands the remembered effect to CollectorEffects.launchOnKeys, keyed on source and
            // the state object. A new key therefore goes with a new effect.
            CollectorEffects.launchOnKeys(source, collectorState, item2 as BiCallback, composer)
            val stateChanged = composer.changed(collectorState)
            var item3 = composer.rememberedValue()
            // The wrapper is rebuilt only when the state instance changes, so callers see one
            // stable BoundCollector while the state stays the same.
            if (stateChanged || item3 === empty) {
                item3 = BoundCollector(collectorState)
                composer.updateRememberedValue(item3)
            }
            return item3 as BoundCollector
        }

        // Resumes completion with result. A plain continuation is resumed directly. A
        // DispatchedCall is either dispatched through its dispatcher or resumed in the current
        // frame under the thread's event loop. The in-place path also checks job cancellation and
        // installs and restores thread-context elements around the resume.
        @JvmStatic
        fun resumeCancellableWith(
            completion: Continuation<Any?>,
            result: Result<Any?>,
        ) {
            if (completion is DispatchedCall) {
                val dispatcher = completion.dispatcher
                val delegate = completion.continuation
                val exception = result.exceptionOrNull()
                // A failure is wrapped in FailedState, so the single state slot can hold either a
                // plain value or an exception. The false flag is passed as given.
                val state: Any? = if (exception == null) result.getOrNull() else FailedState(exception, false)
                // When the dispatcher wants a dispatch, the state and resume mode 1 are written
                // onto completion first. That way they are in place when the dispatched completion
                // runs.
                if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
                    completion.state = state
                    completion.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context, completion)
                    return
                }
                // When the loop's use count has already reached 1 shl 32, the completion is saved
                // with its state and handed to dispatchUnconfined. This avoids one more nested
                // resume on the current stack.
                val eventLoop = EventLoops.current()
                if (eventLoop.useCount >= 4294967296L) {
                    completion.state = state
                    completion.resumeMode = 1
                    eventLoop.dispatchUnconfined(completion)
                } else {
                    // Below that threshold, the count is raised for the whole in-place section. It
                    // is lowered again at the end on the normal path, and also on the path where
                    // handleFatalException itself throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        // If the context holds a job that is no longer running, the delegate is
                        // resumed with the job's cancellation cause instead of result. A cancelled
                        // job never receives the late value.
                        val job = delegate.context[JobKeys.key] as TaskJob?
                        if (job != null && !job.isRunning()) {
                            completion.resumeWith(Result.failure(job.cancellationCause()))
                        } else {
                            val countOrElement = completion.countOrElement
                            val context = delegate.context
                            // Thread-context elements are installed before the resume. They are
                            // restored afterwards unless an undispatched completion exists and its
                            // clearThreadContext returns false.
                            val oldValue = SharedHelpers.updateThreadContext(context, countOrElement)
                            val undispatched = if (oldValue !== SharedHelpers.noThreadElements) {
                                CommonHelpers.updateUndispatchedCompletion(delegate, context, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    SharedHelpers.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains every event queued on this loop while the count was raised,
                        // including completions that nested calls queued, before the count drops.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the resume or the drain goes to
                        // completion.handleFatalException. If that throws as well, the count is
                        // lowered before the new error escapes.
                        try {
                            completion.handleFatalException(e)
                        } catch (e2: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw e2
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            completion.resumeWith(result)
        }

        // Runs dispatcher.dispatch and rewraps any throwable, errors included, as
        // DispatchException carrying the dispatcher and context. Callers can then see which
        // dispatcher failed.
        @JvmStatic
        fun safeDispatch(
            dispatcher: TaskDispatcher,
            context: CoroutineContext,
            completion: Runnable,
        ) {
            try {
                dispatcher.dispatch(context, completion)
            } catch (error: Throwable) {
                throw DispatchException(error, dispatcher, context)
            }
        }

        // Applies the same DispatchException wrapping to isDispatchNeeded. resumeCancellableWith
        // calls this before choosing between a dispatch and an in-place resume.
        @JvmStatic
        fun safeIsDispatchNeeded(
            dispatcher: TaskDispatcher,
            context: CoroutineContext,
        ): Boolean = try {
            dispatcher.isDispatchNeeded(context)
        } catch (error: Throwable) {
            throw DispatchException(error, dispatcher, context)
        }

        // NaN and both infinities are handled first, since scaling them and calling toInt would
        // not give a usable digit.
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            // Rounds half up to one decimal place
            val scaled = value * 10f
            // Example: 1.25 scales to 12.5 and truncates to 12. The leftover 0.5 meets the
            // threshold, so 13 / 10 gives "1.3". By contrast, 2.34 scales to 23.4, stays at 23 and
            // gives "2.3".
            val truncated = scaled.toInt()
            return ((if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / 10f).toString()
        }

        // Always throws UnsupportedOperationException and never returns normally.
        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        // Appends source's unknown fields to target's and leaves source untouched. Both arguments
        // must be LiteMessage, otherwise the casts throw ClassCastException. When source holds the
        // empty set, target's set is written back unchanged.
        @JvmStatic
        fun mergeUnknownFields(target: Any?, source: Any?) {
            val message = target as LiteMessage
            var fields = message.unknownFields
            val other = (source as LiteMessage).unknownFields
            val empty = UnknownFieldSet.empty
            if (empty != other) {
                // When target still shares the empty set, a fresh mutable set is built instead of
                // writing into the shared empty instance. Example: an empty target (count 0) and a
                // source with 3 entries give new arrays of length 3 holding the source's tags and
                // values.
                if (empty == fields) {
                    val total = fields.count + other.count
                    val tags = Arrays.copyOf(fields.tags, total)
                    System.arraycopy(other.tags, 0, tags, fields.count, other.count)
                    val values = Arrays.copyOf(fields.values, total)
                    System.arraycopy(other.values, 0, values, fields.count, other.count)
                    fields = UnknownFieldSet(total, tags, values, true)
                } else {
                    if (other != empty) {
                        // A non-empty target must be mutable, otherwise the merge throws
                        // UnsupportedOperationException and target keeps its old set.
                        if (!fields.mutable) {
                            throw UnsupportedOperationException()
                        }
                        val total = fields.count + other.count
                        // Example: target count 2 and source count 3. Capacity grows to at least
                        // 5, the source entries land at indices 2 to 4, and count becomes 5.
                        fields.ensureCapacity(total)
                        System.arraycopy(other.tags, 0, fields.tags, fields.count, other.count)
                        System.arraycopy(other.values, 0, fields.values, fields.count, other.count)
                        fields.count = total
                    }
                }
            }
            // Written back on every path, so a set newly built above replaces the shared empty one
            // on the message.
            message.unknownFields = fields
        }

        // Removes the enum values the validator rejects from values and records each rejected
        // number as an unknown field of message. Returns the possibly newly created unknown-field
        // set. A null validator accepts everything and returns unknownFields untouched.
        @JvmStatic
        fun filterUnknownEnums(
            message: Any?,
            fieldNumber: Int,
            values: ProtoList?,
            validator: EnumValidator?,
            unknownFields: Any?,
        ): Any? {
            var fields = unknownFields
            if (validator == null) {
                return fields
            }
            if (values != null) {
                val size = values.size
                var kept = 0
                // Compacts the list in place. Accepted values slide down to index kept, rejected
                // ones go to storeUnknownEnum, and the stale tail is cut once at the end. Example:
                // [1, 99, 2] with 99 rejected becomes [1, 2], 99 is stored, and one trailing slot
                // is cleared.
                for (i in 0 until size) {
                    val boxed = values.get(i) as Int
                    val value: Int = boxed
                    if (validator.isValid(value)) {
                        // Before the first rejection, i equals kept and the value is already in
                        // place, so no write is needed.
                        if (i != kept) {
                            values.set(kept, boxed)
                        }
                        kept++
                    } else {
                        fields = storeUnknownEnum(fieldNumber, value, message, fields)
                    }
                }
                // Clearing the subList drops the whole tail in one call instead of one removal per
                // element.
                if (kept != size) {
                    values.subList(kept, size).clear()
                }
                return fields
            }
            val iterator = values!!.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next() as Int
                if (!validator.isValid(value)) {
                    fields = storeUnknownEnum(fieldNumber, value, message, fields)
                    iterator.remove()
                }
            }
            return fields
        }

        // Creates the message's mutable unknown-field set on first use when none is passed in. It
        // then stores value under tag fieldNumber shl 3, whose low three bits are zero, the varint
        // wire type; example: field 5 gives tag 40. The value is sign-extended, so a negative enum
        // number is kept as a negative 64-bit value. Callers must carry the returned set into the
        // next call, because it may be new.
        @JvmStatic
        fun storeUnknownEnum(fieldNumber: Int, value: Int, message: Any?, unknownFields: Any?): Any? {
            var fields = unknownFields
            if (fields == null) {
                fields = UnknownFieldAccess.mutableFieldsOf(message)
            }
            val widened = value.toLong()
            (fields as UnknownFieldSet).storeField(fieldNumber shl 3, widened)
            return fields
        }

        // Builds a new AnimatedValue starting at value, using the shared float converter. The
        // other two arguments are passed as given.
        @JvmStatic
        fun animatedValueOf(value: Float): AnimatedValue =
            AnimatedValue(value, LayoutConstants.floatConverter, 0.01f, 8)

        // Returns a new ScalePair of 1 and 1 on every call, an identity scale.
        @JvmStatic
        fun unitScale(): ScalePair = ScalePair(1f, 1f)

        // Re-runs the toggle row content only when checked or onClick changed. It then registers a
        // restart block so this group alone can be recomposed later with the same arguments.
        @JvmStatic
        fun toggleRow(checked: Boolean, onClick: Callback, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1339183247)
            // Bits 1 to 3 of dirty describe checked: 4 when the composer reports a change, 2 when
            // it does not. When the caller already set bits under mask 6, those bits are trusted
            // and the composer is not asked.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(checked)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 4 to 6 do the same for onClick, compared by instance: 32 for a new instance, 16
            // for the same one.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
            }
            // Skips the body only when bit 0 is clear and both slots read unchanged, which is 2
            // plus 16 = 18 under mask 0x13. Otherwise the content is emitted with both slots
            // forwarded through dirty and 0x7e.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SharedHelpers.toggleRowContent(checked, onClick, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own. Its block replays
            // the original changed bits, not dirty.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRowRestart(checked, onClick, changed, 1)
            }
        }

        // Shows a dropdown of optionSet's options for gender, with its label, public-visibility
        // badges and test tag, and reports picks to onSelected. The five arguments get dirty slots
        // in order: value at bits 1-3, optionSet 4-6, isPublic 7-9, enabled 10-12 and onSelected
        // 13-15.
        @JvmStatic
        fun genderField(
            value: String?,
            optionSet: OptionSet,
            isPublic: Boolean,
            enabled: Boolean,
            onSelected: SelectionCallback,
            composer: ComposerState,
            changed: Int,
        ) {
            val options = optionSet.options
            composer.startRestartGroup(409436431)
            val dirtyBase = (if (composer.changed(value)) 4 else 2) or changed or
                (if (composer.changed(optionSet)) 32 else 16)
            // isPublic is compared only when the caller left bits 7 and 8 clear. Otherwise the
            // caller's bits for it are kept.
            val dirty = (
                if ((changed and 0x180) == 0) {
                    dirtyBase or (if (composer.changedBoolean(isPublic)) 256 else 128)
                } else {
                    dirtyBase
                }
                ) or (if (composer.changedBoolean(enabled)) 2048 else 1024) or
                (if (composer.changed(onSelected)) 16384 else 8192)
            // Mask 0x2493 reads bit 0 plus the low bit of each slot. The body is skipped only when
            // all five slots read unchanged, which equals 9362.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // ((dirty shr 6) and 0xe) moves isPublic's slot from bits 7-9 down to bits 1-3 for
                // visibilityBadges. 0x30 is added as given.
                val badges = FormLabels.visibilityBadges(
                    ((dirty shr 6) and 0xe) or 0x30,
                    composer,
                    "profile-form-gender-label-public-off",
                    isPublic
                )
                // A null value, or one that labelFor cannot match, shows an empty label instead of
                // failing.
                var selectedLabel: String? = if (value != null) OptionLabels.labelFor(optionSet, value) else null
                if (selectedLabel == null) {
                    selectedLabel = ""
                }
                // labels and values are built from options in the same order, so index i means the
                // same option in both. Example: options (A, "a"), (B, "b") with value "b" give
                // index 1, while a value missing from the list gives -1.
                val labels = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
                for (option in options) {
                    labels.add((option as Option).label)
                }
                val values = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
                for (option in options) {
                    values.add((option as Option).value)
                }
                // ((dirty shl 12) and 0x1c00000) moves enabled's slot from bits 10-12 to bits
                // 22-24 when it is forwarded to dropdownField. 0x206000 and 1824 are passed as
                // given.
                Dropdowns.dropdownField(
                    selectedLabel,
                    labels,
                    values.indexOf(value),
                    OptionSelectHandler(onSelected, options, 1),
                    TagModifiers.testTag(EmptyModifier.instance, "profile-form-gender"),
                    FormLabels.fieldLabel(genderLabelRes, isPublic, badges, composer, 0),
                    enabled,
                    null,
                    null,
                    composer,
                    0x206000 or ((dirty shl 12) and 0x1c00000),
                    1824
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GenderFieldRestart(value, optionSet, isPublic, enabled, onSelected, changed, 1)
            }
        }

        // Shows the joined notice while the saved-state flag show_joined is true, with false as
        // its default. The flag is collected as state, so a change re-runs this body.
        @JvmStatic
        fun joinedNotice(savedState: SavedState, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-136768792)
            val dirty = (if (composer.changedInstance(savedState)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (UiHelpers.collectAsState(savedState.stateFlow(false, "show_joined"), composer).value as Boolean) {
                    // The two branches open replace groups with different keys. Flipping the flag
                    // therefore inserts or removes the notice rather than reusing its slots.
                    composer.startReplaceGroup(1709181855)
                    // The dismiss action is rebuilt only when savedState is a different instance.
                    // The same SavedState keeps one callback across passes.
                    val stateChanged = composer.changedInstance(savedState)
                    var dismiss = composer.rememberedValue()
                    if (stateChanged || dismiss === Markers.empty) {
                        dismiss = JoinedDismissAction(savedState, 15)
                        composer.updateRememberedValue(dismiss)
                    }
                    HostBridge.joinedNotice(dismiss as Callback, composer, 0)
                } else {
                    composer.startReplaceGroup(1445082810)
                }
                // Closes whichever replace group was opened above. Each branch must open exactly
                // one.
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = JoinedNoticeRestart(savedState, changed, 7)
            }
        }

        // Lays out a full-width row 56 high with 16 horizontal padding, holding a radio button and
        // the label text. The whole row is selectable, and clicks go through a guarded wrapper of
        // onClick. 0xc00 fills the modifier slot so the skip check below always treats modifier as
        // unchanged.
        @JvmStatic
        fun radioOptionRow(
            label: String,
            selected: Boolean,
            onClick: Callback,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            composer.startRestartGroup(-1584313850)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
            val usedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // shifted moves selected's slot (dirty bits 4-6) down to bits 1-3 and onClick's
                // slot (bits 7-9) down to bits 4-6. Those are the positions radioButton and
                // rememberGuarded read.
                val shifted = dirty shr 3
                val guardedClick = ClickGuards.rememberGuarded(onClick, composer, shifted and 0x70)
                val rowModifier = PaddingModifiers.paddingSymmetric(
                    SelectionModifiers.selectable(
                        SizeModifiers.height(SizeModifiers.fillWidth, 56f),
                        selected,
                        SemanticRole(3),
                        guardedClick
                    ),
                    16f,
                    0f,
                    2
                )
                val policy = RowPolicies.rowPolicy(LayoutConstants.rowStart, UiNodeKeys.centerVertically, composer, 48)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                // Starts a reusable layout node. On insertion a new node is created, otherwise the
                // existing one is reused. Measure policy, locals, key hash and modifier are then
                // applied before the children are emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiNodeKeys.setLocals, composer, locals)
                NodeUpdater.set(UiNodeKeys.setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized)
                // The radio button gets null where a handler could go. Clicks reach onClick only
                // through the row's selectable modifier.
                SelectionControls.radioButton(selected, null, false, null, composer, (shifted and 0xe) or 0x30)
                val style = (composer.consume(AppThemeLocals.theme) as AppTheme).typography.bodyStyle
                val base = EmptyModifier.instance
                val textModifier = PaddingModifiers.paddingEach(base, 16f, 0f, 0f, 0f, 14)
                // usedModifier is what the restart block passes back: the empty base after a full
                // run, or the caller's modifier after a skip.
                usedModifier = base
                TextViews.text(
                    label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty and 0xe, 0, 131068
                )
                // endGroup(true) closes the node opened by startReusableNode, after both children
                // were emitted.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormRestart(label, selected, onClick, usedModifier, changed)
            }
        }

        // Lays out the phone-entry page in a vertically scrolling column: title, the caller's
        // phoneInput content, an optional error banner, legal links pushed to the bottom by a
        // weighted spacer, and the continue button. phoneInput has no dirty slot, so it cannot
        // force this body to re-run.
        @JvmStatic
        fun phoneEntryContent(
            state: LoginUiState,
            enabled: Boolean,
            onContinue: Callback,
            modifier: UiModifier,
            phoneInput: ContentProvider,
            composer: ComposerState,
            changed: Int,
        ) {
            composer.startRestartGroup(1298361883)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 32 else 16) or
                (if (composer.changedInstance(onContinue)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            // Skipped only when state, enabled, onContinue and modifier all read unchanged under
            // mask 0x2493.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val focus = composer.consume(UiLocals.focusManager) as FocusController
                val columnModifier = PaddingModifiers.paddingSymmetric(
                    ScrollModifiers.verticalScroll(
                        modifier.then(SizeModifiers.fillSize),
                        ScrollModifiers.rememberScroll(composer)
                    ),
                    16f,
                    0f,
                    2
                )
                val policy = ColumnPolicies.columnPolicy(LayoutConstants.columnTop, UiNodeKeys.alignStart, composer, 0)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiNodeKeys.setLocals, composer, locals)
                NodeUpdater.set(UiNodeKeys.setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized)
                val base = EmptyModifier.instance
                Spacers.spacer(composer, SizeModifiers.height(base, 24f))
                TextViews.text(
                    StringResources.get(R.string.enter_mobile_number, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, (composer.consume(AppThemeLocals.theme) as AppTheme).typography.titleStyle,
                    composer, 0, 0, 131070
                )
                Spacers.spacer(composer, SizeModifiers.height(base, 8f))
                // phoneInput is invoked with 6 as its own changed bits, passed as given.
                phoneInput.invoke(composer, 6)
                val error = state.error
                val loading = state.isLoading
                // Each banner branch opens its own replace group with a distinct key. An error
                // appearing or clearing inserts or removes the banner and its spacer.
                if (error == null) {
                    composer.startReplaceGroup(949695941)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(949695942)
                    Spacers.spacer(composer, SizeModifiers.height(base, 12f))
                    Banners.errorBanner(
                        error.title.resolve(composer),
                        TagModifiers.testTag(base, "login-error"),
                        error.message.resolve(composer),
                        null,
                        composer,
                        48,
                        8
                    )
                    composer.endGroup(false)
                }
                Spacers.spacer(composer, WeightModifier(1f, true))
                // The legal links are clickable only while state is not loading.
                legalLinksText(state.legalLinks, !loading, composer, 0)
                Spacers.spacer(composer, SizeModifiers.height(base, 16f))
                val buttonLabel = StringResources.get(R.string.continue_btn, composer)
                // Example: enabled true and not loading, but isBlocked true, still gives a
                // disabled button.
                val buttonEnabled = enabled && !loading && !state.isBlocked
                val buttonModifier =
                    PaddingModifiers.paddingEach(TagModifiers.testTag(base, "login-send-button"), 0f, 0f, 0f, 8f, 7)
                // The click action is rebuilt when the focus manager instance changes or when
                // onContinue's slot (bits 7-9) reads 256, a new instance. Otherwise the remembered
                // action keeps calling the earlier onContinue.
                val clickChanged = composer.changedInstance(focus) or ((dirty and 0x380) == 256)
                var click = composer.rememberedValue()
                if (clickChanged || click === Markers.empty) {
                    click = FocusClearingAction(focus, onContinue, 14)
                    composer.updateRememberedValue(click)
                }
                UiHelpers.primaryButton(buttonLabel, click as Callback, buttonModifier, buttonEnabled, composer, 0, 0)
                Spacers.spacer(composer, SizeModifiers.height(base, 24f))
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoginRestart(state, enabled, onContinue, modifier, phoneInput, changed, 6)
            }
        }

        // The phone form as ComposeScreenLambda calls it: phoneEntryContent over the form's page state.
        @JvmStatic
        fun loginForm(state: LoginState, enabled: Boolean, onContinue: SuspendCallback, modifier: UiModifier, phoneInput: ql1, composer: tm1, changed: Int) =
            phoneEntryContent(state.ui, enabled, object : Callback { override fun invoke() = onContinue.invoke() }, modifier, ContentProvider(0, false, phoneInput), composer as ComposerState, changed)

        // Builds the login screen. It resolves a LoginViewModel, collects its state, and remembers
        // a saveable phone value, a focus target and the phone-change callback. It launches
        // effects keyed on state events and renders a scaffold with a top-bar lambda and a content
        // lambda.
        @JvmStatic
        fun loginScreen(
            onResult: BiCallback,
            onClose: Callback,
            onBack: Callback,
            viewModel: LoginViewModel?,
            composer: ComposerState,
            changed: Int,
        ) {
            composer.startRestartGroup(1698876792)
            // 0x2c00 sets bits that mask 0x2493 compares. Only onResult, onClose and onBack can
            // therefore prevent a skip.
            val dirty = changed or (if (composer.changedInstance(onResult)) 4 else 2) or
                (if (composer.changedInstance(onClose)) 32 else 16) or
                (if (composer.changedInstance(onBack)) 256 else 128) or 0x2c00
            val model: LoginViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val defaultsDirty: Int
                // When bit 0 of changed is set and the defaults are still valid, the passed
                // viewModel is used as is. Otherwise the model is resolved from the current store
                // owner and the DI scope, and the viewModel argument is not read.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0xe000.inv()
                    model = viewModel
                } else {
                    // If no store owner is available, Failures.fail is called and the function
                    // returns.
                    val owner = composer.consume(StoreOwnerLocals.current) as StoreOwner?
                    if (owner == null) {
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = SharedHelpers.defaultExtras(owner)
                    val diScope = DiScopes.current(composer)
                    model = ViewModelResolution.resolveViewModel(
                        LoginViewModel::class, owner.store(), null, extras, null, diScope, null
                    ) as LoginViewModel
                    defaultsDirty = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                val uiState = UiHelpers.collectAsState(model!!.state, composer)
                val noKeys = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                val empty = Markers.empty
                // The state factory and the focus target are remembered without keys, so they stay
                // the same for as long as their slots live.
                if (factory === empty) {
                    factory = StateFactory(14)
                    composer.updateRememberedValue(factory)
                }
                // The phone value is remembered with InputValue.saver, so it can be written to
                // saved state and restored from it, not only kept across passes.
                val phoneState = SaveableState.rememberWithSaver(noKeys, InputValue.saver, factory as Callback, composer)
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusTarget()
                    composer.updateRememberedValue(focusValue)
                }
                val focus = focusValue as FocusTarget
                // onPhoneChanged is rebuilt when the model instance or the phone state changes,
                // binding the current pair.
                val callbackChanged = composer.changedInstance(model) or composer.changed(phoneState)
                var callback = composer.rememberedValue()
                if (callbackChanged || callback === empty) {
                    callback = LambdaInvoker(model, phoneState, 16.toByte())
                    composer.updateRememberedValue(callback)
                }
                val onPhoneChanged = callback as ValueCallback
                // eventKey keys the main effect. Each new key value restarts LoginEffect with
                // onResult, the model, the state and the phone state.
                val eventKey = (uiState.value as LoginUiState).eventKey
                // (defaultsDirty and 0xe) == 4 means onResult's slot reads changed, which also
                // rebuilds the effect.
                val effectChanged = composer.changed(uiState) or ((defaultsDirty and 0xe) == 4) or
                    composer.changedInstance(model) or composer.changed(phoneState)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = LoginEffect(onResult, model, uiState, phoneState, null, 1)
                    composer.updateRememberedValue(effect)
                }
                CollectorEffects.launchOnKey(effect as BiCallback, composer, eventKey)
                // A separate effect keyed on eventFlag runs FocusEffect, so focus handling
                // restarts independently of eventKey.
                val eventFlag = (uiState.value as LoginUiState).eventFlag
                val focusChanged = composer.changed(uiState) or composer.changedInstance(model)
                var focusEffect = composer.rememberedValue()
                if (focusChanged || focusEffect === empty) {
                    focusEffect = FocusEffect(focus, model, uiState, null, 12)
                    composer.updateRememberedValue(focusEffect)
                }
                CollectorEffects.launchOnKey(focusEffect as BiCallback, composer, eventFlag)
                // Both lambdas are remembered under fixed keys, which keeps their identities
                // stable across passes. 805306422 and 508 are passed as given.
                ScreenScaffold.scaffold(
                    SizeModifiers.fillSize,
                    ComposableLambdas.remember(1264783668, ScreenLambda(onBack, model, onClose, uiState, 8), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.remember(
                        -667677751,
                        LoginContent(model, phoneState, uiState, onPhoneChanged, focus),
                        composer
                    ),
                    composer,
                    805306422,
                    508
                )
            } else {
                composer.skipToGroupEnd()
                model = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block carries the model actually used in this pass, so a later
                // restart reuses it.
                scope.updateBlock = ScreenLambda(onResult, onClose, onBack, model, changed, 6)
            }
        }

        // Shows a sheet titled with the log-in-or-sign-up string, whose visibility follows
        // visible. Its content lambda receives onDismiss, onSkip and visible. The constant false
        // holds the second slot and is checked like any argument.
        @JvmStatic
        fun loginSheet(
            visible: Boolean,
            onDismiss: Callback,
            onSkip: Callback,
            composer: ComposerState,
            changed: Int,
        ) {
            composer.startRestartGroup(-807499989)
            val dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed or
                (if (composer.changedBoolean(false)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or
                (if (composer.changedInstance(onSkip)) 2048 else 1024)
            // Mask 0x493 covers four slots: visible, the constant, onDismiss and onSkip. The body
            // skips only when all four read unchanged, which equals 1170.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // ((dirty shl 12) and 0xe000) moves visible's slot from bits 1-3 to bits 13-15 for
                // the sheet's visible argument.
                CommonViews.sheet(
                    null,
                    StringResources.get(R.string.log_in_or_sign_up, composer),
                    false,
                    null,
                    visible,
                    null,
                    null,
                    ComposableLambdas.remember(-526062005, LoginSheetContent(onDismiss, onSkip, visible), composer),
                    composer,
                    ((dirty shl 12) and 0xe000) or 0xc00000,
                    109
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoginSheetRestart(visible, onDismiss, onSkip, changed, 5)
            }
        }

        // Row with a country-picker icon and a phone text field. Focusing the field runs a handler
        // built from the pick action, which uses a result launcher. Picked numbers go to
        // onPhonePicked through a provider taken from the DI scope. Focus is requested on focus
        // when the row is first shown.
        @JvmStatic
        fun phoneNumberInput(
            value: InputValue,
            onValueChange: ValueCallback,
            onPhonePicked: ValueCallback,
            focus: FocusTarget,
            enabled: Boolean,
            composer: ComposerState,
            changed: Int,
        ) {
            composer.startRestartGroup(-2093351315)
            // focus has no dirty slot here. enabled's slot sits at bits 13-15, after focus's
            // unused position.
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or
                (if (composer.changedInstance(onValueChange)) 32 else 16) or
                (if (composer.changedInstance(onPhonePicked)) 256 else 128) or
                (if (composer.changedBoolean(enabled)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // pickerShown is created by the remembered factory and kept through saved state.
                // It carries no keys, so it is never recreated by argument changes.
                val noKeys = arrayOfNulls<Any>(0)
                var factory = composer.rememberedValue()
                val empty = Markers.empty
                if (factory === empty) {
                    factory = StateFactory(13)
                    composer.updateRememberedValue(factory)
                }
                val pickerShown = SaveableState.remember(noKeys, factory as Callback, composer) as ObservableState
                val shifted = dirty shr 6
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = CollectorEffects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val uiScope = scopeValue as UiScope
                val host = (composer.consume(HostLocals.current) as HostOwner).host()
                val diScope = DiScopes.current(composer)
                // composer.changed(null) compares a constant, so only a new diScope triggers a new
                // provider lookup.
                val providerChanged = composer.changed(null) or composer.changed(diScope)
                var providerValue = composer.rememberedValue()
                if (providerChanged || providerValue === empty) {
                    providerValue = diScope.get(PhoneHintProvider::class, null, null)
                    composer.updateRememberedValue(providerValue)
                }
                val provider = providerValue as PhoneHintProvider
                val contract = ResultContract(3)
                // shifted places onPhonePicked's slot (dirty bits 7-9) at bits 1-3. As in
                // rememberBoundCollector, 4 forces a rebuild, 2 or 6 skips the comparison, and 0
                // asks composer.changed.
                val resultChanged = composer.changedInstance(provider) or
                    ((((shifted and 0xe) xor 6) > 4 && composer.changed(onPhonePicked)) || (shifted and 6) == 4)
                var onResult = composer.rememberedValue()
                if (resultChanged || onResult === empty) {
                    onResult = LambdaInvoker(provider, onPhonePicked, 3.toByte())
                    composer.updateRememberedValue(onResult)
                }
                // The launcher delivers its result to the remembered LambdaInvoker, which joins
                // the provider and onPhonePicked.
                val launcher = PaddingModifiers.rememberResultLauncher(contract, onResult as ValueCallback, composer)
                val pickChanged = composer.changedInstance(uiScope) or composer.changedInstance(provider) or
                    composer.changedInstance(host) or composer.changedInstance(launcher)
                var pick = composer.rememberedValue()
                // The pick action is rebuilt whenever the scope, provider, host or launcher
                // instance changes, so it never keeps a stale launcher.
                if (pickChanged || pick === empty) {
                    pick = PhonePickAction(uiScope, provider, host, launcher)
                    composer.updateRememberedValue(pick)
                }
                val onPick = pick as Callback
                var focusEffect = composer.rememberedValue()
                // The focus effect is built once and launched keyed on focus. A different
                // FocusTarget restarts it.
                if (focusEffect === empty) {
                    focusEffect = FocusRequestEffect(focus, null, 1)
                    composer.updateRememberedValue(focusEffect)
                }
                CollectorEffects.launchOnKey(focusEffect as BiCallback, composer, focus)
                val rowModifier = TagModifiers.insetPadding(SizeModifiers.fillWidth)
                val policy = RowPolicies.rowPolicy(LayoutConstants.rowStart, UiNodeKeys.centerVertically, composer, 48)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeKeys.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiNodeKeys.setLocals, composer, locals)
                NodeUpdater.set(UiNodeKeys.setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(UiNodeKeys.setModifier, composer, materialized)
                val pickerIcon = AppIcons.countryPicker
                val base = EmptyModifier.instance
                CommonViews.icon(
                    pickerIcon,
                    TagModifiers.testTag(base, "login-country-picker").then(SizeModifiers.fillHeight),
                    composer,
                    48
                )
                Spacers.spacer(composer, SizeModifiers.width(8f))
                val placeholder = StringResources.get(R.string.mobile_number_placeholder, composer)
                // focusRequester ties the field to focus, so the focus effect above can move focus
                // into this field.
                val inputModifier = SharedHelpers.focusRequester(
                    TagModifiers.testTag(base, "login-phone-input").then(WeightModifier(1f, true)),
                    focus
                )
                // The focus-change handler gets onPick and pickerShown, and is rebuilt when either
                // changes.
                val focusHandlerChanged = composer.changed(pickerShown) or composer.changed(onPick)
                var focusHandler = composer.rememberedValue()
                if (focusHandlerChanged || focusHandler === empty) {
                    focusHandler = FocusChangeHandler(onPick, pickerShown, 0)
                    composer.updateRememberedValue(focusHandler)
                }
                val fieldModifier = FocusModifiers.onFocusChanged(inputModifier, focusHandler as ValueCallback)
                // The last argument forwards value's slot (dirty and 0xe) and onValueChange's slot
                // (dirty and 0x70). It moves enabled's slot from bits 13-15 to bits 7-9 via
                // shifted and 0x380. 0xc00 is added as given.
                TextInputs.phoneField(
                    value,
                    onValueChange,
                    enabled,
                    KeyboardSettings(0, 3, 0, 123),
                    fieldModifier,
                    placeholder,
                    null,
                    composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (shifted and 0x380)
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoginRestart(value, onValueChange, onPhonePicked, focus, enabled, changed)
            }
        }

        // Thin wrapper over SelectionControls.toggle. onCheckedChange is compared with changed
        // (equality) rather than changedInstance, and both slots are forwarded through dirty and
        // 0x7e.
        @JvmStatic
        fun toggleSwitch(checked: Boolean, onCheckedChange: BiCallback, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-1437916225)
            val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed or
                (if (composer.changed(onCheckedChange)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SelectionControls.toggle(checked, onCheckedChange, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleRestart(checked, onCheckedChange, changed)
            }
        }

        // Builds the terms line from a format string with the terms and privacy labels inserted.
        // When clickable is true, each label becomes a clickable link opening its URL. Otherwise
        // it gets the same underlined look with no click target.
        @JvmStatic
        fun legalLinksText(links: LegalLinks, clickable: Boolean, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(835938773)
            val dirty = changed or (if (composer.changed(links)) 4 else 2) or
                (if (composer.changedBoolean(clickable)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Two link pairs, one per URL. Each opener is wrapped by rememberGuarded before it
                // is attached.
                val pairs = arrayOfNulls<LinkPair>(2)
                val context = composer.consume(AndroidLocals.context) as Context
                val linkHandler = SaveableState.rememberLinkHandler(composer)
                val termsUrl = links.termsUrl
                val openTerms = ClickGuards.rememberGuarded(OpenLinkAction(linkHandler, context, termsUrl, 2), composer, 0)
                val privacyUrl = links.privacyUrl
                val openPrivacy =
                    ClickGuards.rememberGuarded(OpenLinkAction(linkHandler, context, privacyUrl, 2), composer, 0)
                val formatArgs = arrayOfNulls<Any>(2)
                val termsLabel = StringResources.get(R.string.login_terms_link, composer)
                formatArgs[0] = termsLabel
                val privacyLabel = StringResources.get(R.string.login_privacy_link, composer)
                formatArgs[1] = privacyLabel
                val themeLocal = AppThemeLocals.theme
                val linkColor = (composer.consume(themeLocal) as AppTheme).colors.primary
                val underline = Decorations.underline
                // linkStyle uses the primary color with underline, and focusedStyle uses the
                // highlight color over the highlight background. The trailing ints are passed as
                // given.
                val linkStyle = TextSpanStyle(
                    linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438
                )
                val highlight = (composer.consume(themeLocal) as AppTheme).colors.highlight
                val highlightBackground = (composer.consume(themeLocal) as AppTheme).colors.highlightBackground
                val focusedStyle = TextSpanStyle(
                    highlight, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null,
                    63486
                )
                val text = StringResources.format(R.string.login_terms_line, formatArgs, composer)
                pairs[0] = LinkPair(termsLabel, openTerms)
                pairs[1] = LinkPair(privacyLabel, openPrivacy)
                val linkPairs = CommonHelpers.listOfAll(pairs)
                val linkStyles = LinkStyles(linkStyle, focusedStyle, 12)
                val builder = StringBuilder(16)
                val spans = ArrayList<PendingSpan>()
                builder.append(text)
                for (pair in linkPairs as Iterable<LinkPair>) {
                    val label = pair.first as String
                    val onClick = pair.second as Callback
                    // Positions refer to the label's first occurrence in the formatted text, so a
                    // label repeated in the text is styled only once.
                    val start = text.indexOf(label)
                    val end = label.length + start
                    // With clickable true, a ClickableLink carrying both styles and a listener for
                    // onClick is used. Otherwise only linkStyle is applied.
                    if (clickable) {
                        val listener = LinkClickListener(onClick, 0)
                        val link = ClickableLink(label, linkStyles, listener)
                        spans.add(PendingSpan(link, start, end, 8))
                        continue
                    }
                    spans.add(PendingSpan(linkStyle, start, end, 8))
                }
                val plainText = builder.toString()
                val ranges = ArrayList<Any?>(spans.size)
                // Each pending span is closed against the builder's full length, turning it into a
                // finished range for StyledText.
                for (i in 0 until spans.size) {
                    ranges.add(spans[i].close(builder.length))
                }
                val styledText = StyledText(plainText, ranges)
                val textThemeLocal = AppThemeLocals.theme
                // Renders with the theme's secondary text color and caption typography.
                TextViews.annotatedText(
                    styledText, null, (composer.consume(textThemeLocal) as AppTheme).colors.secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null,
                    (composer.consume(textThemeLocal) as AppTheme).typography.captionStyle, composer, 0, 0, 262138
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LegalTextRestart(links, clickable, changed, 6)
            }
        }

        // Dropdown for title whose list starts with a none entry holding a null value. Index 0
        // thus stands for no title, and option i of optionSet sits at index i + 1.
        @JvmStatic
        fun titleField(
            value: String?,
            optionSet: OptionSet,
            enabled: Boolean,
            onSelected: SelectionCallback,
            composer: ComposerState,
            changed: Int,
        ) {
            val options = optionSet.options
            composer.startRestartGroup(172501606)
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or
                (if (composer.changed(optionSet)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or
                (if (composer.changed(onSelected)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val noneLabel = StringResources.get(R.string.option_none, composer)
                var selectedLabel: String? = null
                // Example: options (A, "a"), (B, "b") give values [null, "a", "b"]. Value "b"
                // selects index 2, and a null value selects index 0.
                val noneValue = CommonHelpers.listOfOne(null)
                val values = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
                for (option in options) {
                    values.add((option as Option).value)
                }
                val allValues = ListOps.concat(noneValue, values)
                // labelFor is called only for a non-null value. Null, or a value it cannot match,
                // leaves the label as an empty string.
                if (value != null) {
                    selectedLabel = OptionLabels.labelFor(optionSet, value)
                }
                if (selectedLabel == null) {
                    selectedLabel = ""
                }
                val noneLabels = CommonHelpers.listOfOne(noneLabel)
                val labels = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options, 10))
                for (option in options) {
                    labels.add((option as Option).label)
                }
                // ((dirty shl 15) and 0x1c00000) moves enabled's slot from bits 7-9 to bits 22-24
                // for dropdownField.
                Dropdowns.dropdownField(
                    selectedLabel,
                    ListOps.concat(noneLabels, labels),
                    allValues.indexOf(value),
                    OptionSelectHandler(onSelected, options, 0),
                    TagModifiers.testTag(EmptyModifier.instance, "profile-form-title"),
                    StringResources.get(R.string.title_label, composer).let { FieldLabel(it, it, LabelKinds.plain) },
                    enabled,
                    null,
                    null,
                    composer,
                    0x206000 or ((dirty shl 15) and 0x1c00000),
                    1824
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormRestart(value, optionSet, enabled, onSelected, changed)
            }
        }

        // Orders nulls first. Two nulls give 0, (null, x) gives -1 and (x, null) gives 1;
        // otherwise x.compareTo(y) decides.
        @JvmStatic
        fun compareNullable(x: Comparable<Any?>?, y: Comparable<Any?>?): Int = when {
            x === null -> if (y === null) 0 else -1
            y === null -> 1
            else -> x.compareTo(y)
        }

        /**
         * Compares two nullable values for equality.
         *
         * Two values are considered equal if they are the same reference, or
         * the left value is not `null` and `equals` returns `true` for the right value.
         */
        @JvmStatic
        fun equalsNullable(x: Any?, y: Any?): Boolean = if (x === y) true else x != null && x == y

        // Writes doubles as their raw 64-bit patterns. Packed, it writes one tag with wire type 2
        // (length-delimited), a length of 8 bytes per element, then the untagged values. Unpacked,
        // every element gets its own tag. Example: three doubles packed have length 24.
        // doubleToRawLongBits keeps NaN bit patterns unchanged.
        @JvmStatic
        @Throws(IOException::class)
        fun writeDoubleList(
            fieldNumber: Int,
            values: List<Double>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            // A null or empty list writes nothing, not even an empty packed field.
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 8
                wWriter.writeUInt32NoTag(totalSize)
                for (i in values.indices) {
                    val value = values[i]
                    wWriter.writeFixed64NoTag(
                        java.lang.Double
                            .doubleToRawLongBits(value)
                    )
                }
            } else {
                for (i in values.indices) {
                    val value = values[i]
                    wWriter.writeFixed64(
                        java.lang.Double
                            .doubleToRawLongBits(value),
                        fieldNumber
                    )
                }
            }
        }

        // Float counterpart of writeDoubleList, 4 bytes per element. Example: five floats packed
        // have a length prefix of 20.
        @JvmStatic
        @Throws(IOException::class)
        fun writeFloatList(
            fieldNumber: Int,
            values: List<Float>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 4
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeFixed32NoTag(
                        java.lang.Float
                            .floatToRawIntBits(values[i])
                    )
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeFixed32(
                        fieldNumber,
                        java.lang.Float
                            .floatToRawIntBits(values[i])
                    )
                }
            }
        }

        // Writes int64 values as varints. A PrimitiveLongList is read through getLong, which
        // avoids boxing; any other list goes through get. The packed length is summed before any
        // value is written and must equal the bytes written afterwards.
        @JvmStatic
        @Throws(IOException::class)
        fun writeInt64List(
            fieldNumber: Int,
            values: List<Long>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveLongList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        // (640 - 9 × leading zeros) ushr 6 gives the varint byte count. Example: 0
                        // has 64 leading zeros, so 640 - 576 = 64, which is 1 byte. 128 has 56, so
                        // 640 - 504 = 136, which is 2 bytes. Any negative value has 0 leading
                        // zeros, so 640 gives 10 bytes.
                        totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getLong(i)) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt64NoTag(values.getLong(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt64(values.getLong(i), fieldNumber)
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i]) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeUInt64NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeUInt64(values[i], fieldNumber)
                }
            }
        }

        // Produces exactly the same bytes as writeInt64List, since unsigned and signed 64-bit
        // values share one varint encoding.
        @JvmStatic
        @Throws(IOException::class)
        fun writeUInt64List(
            fieldNumber: Int,
            values: List<Long>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveLongList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getLong(i)) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt64NoTag(values.getLong(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt64(values.getLong(i), fieldNumber)
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i]) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeUInt64NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeUInt64(values[i], fieldNumber)
                }
            }
        }

        // ZigZag-encodes each value before writing it: 0 becomes 0, -1 becomes 1, 1 becomes 2 and
        // -2 becomes 3. Small magnitudes of either sign thus take one byte. The packed length is
        // computed on the encoded values.
        @JvmStatic
        @Throws(IOException::class)
        fun writeSInt64List(
            fieldNumber: Int,
            values: List<Long>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveLongList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        val value = values.getLong(i)
                        // shr 63 is an arithmetic shift that gives all ones for negatives and zero
                        // otherwise. The xor therefore flips the bits of negative values after the
                        // left shift.
                        totalSize += (640 - java.lang.Long.numberOfLeadingZeros((value shl 1) xor (value shr 63)) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        val value = values.getLong(i)
                        wWriter.writeUInt64NoTag((value shl 1) xor (value shr 63))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        val value = values.getLong(i)
                        wWriter.writeUInt64((value shl 1) xor (value shr 63), fieldNumber)
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    val value = values[i]
                    totalSize += (640 - java.lang.Long.numberOfLeadingZeros((value shl 1) xor (value shr 63)) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    val value = values[i]
                    wWriter.writeUInt64NoTag((value shl 1) xor (value shr 63))
                }
            } else {
                for (i in 0 until values.size) {
                    val value = values[i]
                    wWriter.writeUInt64((value shl 1) xor (value shr 63), fieldNumber)
                }
            }
        }

        // Each element takes exactly 8 bytes whatever its value. Example: four values packed have
        // length 32.
        @JvmStatic
        @Throws(IOException::class)
        fun writeFixed64List(
            fieldNumber: Int,
            values: List<Long>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveLongList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        values.getLong(i)
                        totalSize += 8
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed64NoTag(values.getLong(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed64(values.getLong(i), fieldNumber)
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 8
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeFixed64NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeFixed64(values[i], fieldNumber)
                }
            }
        }

        // Writes the same bytes as writeFixed64List, since signedness does not change fixed-width
        // encoding.
        @JvmStatic
        @Throws(IOException::class)
        fun writeSFixed64List(
            fieldNumber: Int,
            values: List<Long>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveLongList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        values.getLong(i)
                        totalSize += 8
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed64NoTag(values.getLong(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed64(values.getLong(i), fieldNumber)
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 8
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeFixed64NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeFixed64(values[i], fieldNumber)
                }
            }
        }

        // Before sizing, each value is widened to Long with sign extension, so a negative int
        // counts as 10 bytes. Example: -1 widens to a Long with no leading zeros, giving 10. Small
        // non-negative values still take 1 byte.
        @JvmStatic
        @Throws(IOException::class)
        fun writeInt32List(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getInt(i).toLong()) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeInt32NoTag(values.getInt(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeInt32(fieldNumber, values.getInt(i))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i].toLong()) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeInt32NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeInt32(fieldNumber, values[i])
                }
            }
        }

        // Writes values as unsigned 32-bit varints, so a negative int is read as a large unsigned
        // value and takes 5 bytes, not 10.
        @JvmStatic
        @Throws(IOException::class)
        fun writeUInt32List(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        // 32-bit form of the size formula. Example: 300 has 23 leading zeros, so
                        // 352 - 207 = 145, which shifted right by 6 gives 2 bytes. 0 gives 352 -
                        // 288 = 64, which is 1 byte.
                        totalSize += (352 - Integer.numberOfLeadingZeros(values.getInt(i)) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt32NoTag(values.getInt(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeUInt32(fieldNumber, values.getInt(i))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    totalSize += (352 - Integer.numberOfLeadingZeros(values[i]) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeUInt32NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeUInt32(fieldNumber, values[i])
                }
            }
        }

        // ZigZag-encodes 32-bit values with shr 31 before writing them as unsigned varints.
        // Example: -3 becomes 5 and 3 becomes 6.
        @JvmStatic
        @Throws(IOException::class)
        fun writeSInt32List(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        val value = values.getInt(i)
                        // The size comes from VarintMath.weightedLeadingZeros with weight 9 and
                        // base 352, the same constants as the inline formula in writeUInt32List,
                        // then shifted right by 6.
                        totalSize += VarintMath.weightedLeadingZeros((value shl 1) xor (value shr 31), 9, 352) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        val value = values.getInt(i)
                        wWriter.writeUInt32NoTag((value shl 1) xor (value shr 31))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        val value = values.getInt(i)
                        wWriter.writeUInt32(fieldNumber, (value shl 1) xor (value shr 31))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    val value = values[i]
                    totalSize += VarintMath.weightedLeadingZeros((value shl 1) xor (value shr 31), 9, 352) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    val value = values[i]
                    wWriter.writeUInt32NoTag((value shl 1) xor (value shr 31))
                }
            } else {
                for (i in 0 until values.size) {
                    val value = values[i]
                    wWriter.writeUInt32(fieldNumber, (value shl 1) xor (value shr 31))
                }
            }
        }

        // Each element takes exactly 4 bytes. Example: ten values packed have length 40.
        @JvmStatic
        @Throws(IOException::class)
        fun writeFixed32List(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        values.getInt(i)
                        totalSize += 4
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed32NoTag(values.getInt(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed32(fieldNumber, values.getInt(i))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 4
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeFixed32NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeFixed32(fieldNumber, values[i])
                }
            }
        }

        // Writes the same bytes as writeFixed32List.
        @JvmStatic
        @Throws(IOException::class)
        fun writeSFixed32List(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        values.getInt(i)
                        totalSize += 4
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed32NoTag(values.getInt(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeFixed32(fieldNumber, values.getInt(i))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 4
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeFixed32NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeFixed32(fieldNumber, values[i])
                }
            }
        }

        // Enums are written and sized exactly like int32, so a negative enum number takes 10
        // bytes.
        @JvmStatic
        @Throws(IOException::class)
        fun writeEnumList(
            fieldNumber: Int,
            values: List<Int>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (values is PrimitiveIntList) {
                if (packed) {
                    wWriter.writeTag(fieldNumber, 2)
                    var totalSize = 0
                    for (i in 0 until values.elementCount) {
                        totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getInt(i).toLong()) * 9) ushr 6
                    }
                    wWriter.writeUInt32NoTag(totalSize)
                    for (i in 0 until values.elementCount) {
                        wWriter.writeInt32NoTag(values.getInt(i))
                    }
                } else {
                    for (i in 0 until values.elementCount) {
                        wWriter.writeInt32(fieldNumber, values.getInt(i))
                    }
                }
                return
            }
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                var totalSize = 0
                for (i in 0 until values.size) {
                    totalSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i].toLong()) * 9) ushr 6
                }
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeInt32NoTag(values[i])
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeInt32(fieldNumber, values[i])
                }
            }
        }

        // Each boolean takes one raw byte, 1 for true and 0 for false. Example: three values
        // packed have length 3.
        @JvmStatic
        @Throws(IOException::class)
        fun writeBoolList(
            fieldNumber: Int,
            values: List<Boolean>?,
            writer: WriterHolder,
            packed: Boolean,
        ) {
            if (values == null || values.isEmpty()) return
            val wWriter = writer.output as WireWriter
            if (packed) {
                wWriter.writeTag(fieldNumber, 2)
                val totalSize = values.size * 1
                wWriter.writeUInt32NoTag(totalSize)
                for (i in 0 until values.size) {
                    wWriter.writeRawByte((if (values[i]) 1 else 0).toByte())
                }
            } else {
                for (i in 0 until values.size) {
                    wWriter.writeBool(fieldNumber, values[i])
                }
            }
        }

        // Sum of the varint-encoded sizes of all elements
        @JvmStatic
        fun computeInt64ListSize(values: List<Long>): Int {
            // The result excludes tags and length prefixes. For a packed field, it equals the
            // length prefix writeInt64List writes. An empty list returns 0 before any loop runs.
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveLongList) {
                for (i in 0 until size) {
                    listSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getLong(i)) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                listSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i]) * 9) ushr 6
            }
            return listSize
        }

        // Same sum as computeInt64ListSize, since both share the varint encoding.
        @JvmStatic
        fun computeUInt64ListSize(values: List<Long>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveLongList) {
                for (i in 0 until size) {
                    listSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getLong(i)) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                listSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i]) * 9) ushr 6
            }
            return listSize
        }

        // Sizes the ZigZag-encoded values. Example: [-1, 64] encodes to 1 and 128, giving 1 + 2 =
        // 3 bytes.
        @JvmStatic
        fun computeSInt64ListSize(values: List<Long>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveLongList) {
                for (i in 0 until size) {
                    val value = values.getLong(i)
                    listSize += (640 - java.lang.Long.numberOfLeadingZeros((value shl 1) xor (value shr 63)) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                val value = values[i]
                listSize += (640 - java.lang.Long.numberOfLeadingZeros((value shl 1) xor (value shr 63)) * 9) ushr 6
            }
            return listSize
        }

        // Widens each value with sign extension first, so every negative element adds 10 bytes.
        @JvmStatic
        fun computeInt32ListSize(values: List<Int>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveIntList) {
                for (i in 0 until size) {
                    listSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getInt(i).toLong()) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                listSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i].toLong()) * 9) ushr 6
            }
            return listSize
        }

        // Matches computeInt32ListSize, since enums are encoded as int32.
        @JvmStatic
        fun computeEnumListSize(values: List<Int>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveIntList) {
                for (i in 0 until size) {
                    listSize += (640 - java.lang.Long.numberOfLeadingZeros(values.getInt(i).toLong()) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                listSize += (640 - java.lang.Long.numberOfLeadingZeros(values[i].toLong()) * 9) ushr 6
            }
            return listSize
        }

        // Treats values as unsigned 32-bit, so each negative element adds 5 bytes.
        @JvmStatic
        fun computeUInt32ListSize(values: List<Int>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveIntList) {
                for (i in 0 until size) {
                    listSize += (352 - Integer.numberOfLeadingZeros(values.getInt(i)) * 9) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                listSize += (352 - Integer.numberOfLeadingZeros(values[i]) * 9) ushr 6
            }
            return listSize
        }

        // Sums the sizes of the ZigZag-encoded 32-bit values, using the same helper and constants
        // as writeSInt32List.
        @JvmStatic
        fun computeSInt32ListSize(values: List<Int>): Int {
            val size = values.size
            if (size == 0) return 0
            var listSize = 0
            if (values is PrimitiveIntList) {
                for (i in 0 until size) {
                    val value = values.getInt(i)
                    listSize += VarintMath.weightedLeadingZeros((value shl 1) xor (value shr 31), 9, 352) ushr 6
                }
                return listSize
            }
            for (i in 0 until size) {
                val value = values[i]
                listSize += VarintMath.weightedLeadingZeros((value shl 1) xor (value shr 31), 9, 352) ushr 6
            }
            return listSize
        }

        // Unpacked size of a fixed32 list: every element repeats its tag, so the result is (tag
        // bytes + 4) × count. The tag bytes come from the helper applied to fieldNumber shl 3.
        @JvmStatic
        fun computeTaggedFixed32Size(
            fieldNumber: Int,
            values: List<Int>,
        ): Int {
            val count = values.size
            if (count == 0) {
                return 0
            }
            return ((VarintMath.weightedLeadingZeros(fieldNumber shl 3, 9, 352) ushr 6) + 4) * count
        }

        // Fixed64 counterpart: (tag bytes + 8) × count, with 0 for an empty list.
        @JvmStatic
        fun computeTaggedFixed64Size(
            fieldNumber: Int,
            values: List<Long>,
        ): Int {
            val count = values.size
            if (count == 0) {
                return 0
            }
            return ((VarintMath.weightedLeadingZeros(fieldNumber shl 3, 9, 352) ushr 6) + 8) * count
        }

        // Counts the field's tag twice plus the message body from sizer. Example: field 1 gives
        // tag 8, which is 1 byte, so the total is 2 plus the body size.
        @JvmStatic
        fun computeMessageFieldSize(fieldNumber: Int, sizer: MessageSizer, message: SizeContext): Int {
            val tagSize = (352 - Integer.numberOfLeadingZeros(fieldNumber shl 3) * 9) ushr 6
            return (tagSize shl 1) + sizer.sizeOf(message)
        }

        // Collects this stream into sink. It returns null on normal completion and returns the
        // thrown exception only when the collector recorded nothing and the exception is not the
        // cancellation cause of the current job. Every other failure is rethrown.
        @JvmStatic
        suspend fun ValueStream.collectOrNull(sink: ValueSink): Throwable? {
            val holder = TimeoutHolder()
            try {
                collect(CollectOrNullCollector(sink, holder, 0))
            } catch (e: Throwable) {
                // holder.element is whatever the collector stored during collection. If it is the
                // exception caught here, that exception is rethrown as is.
                val recorded = holder.element as Throwable?
                if (recorded == null || recorded != e) {
                    // When the current job is already cancelled and e is its cancellation cause, e
                    // is rethrown rather than returned.
                    val job = coroutineContext[JobKeys.key] as TaskJob?
                    val cancellation = if (job == null || !job.isCancelled) null else job.cancellationCause()
                    if (cancellation == null || cancellation != e) {
                        // Reaching here with nothing recorded means the failure came from
                        // elsewhere in collection, so it is returned as the result.
                        if (recorded == null) {
                            return e
                        }
                        // When both a recorded exception and a different one exist, a
                        // CancellationException is attached as suppressed to the recorded one,
                        // which is thrown. Otherwise the recorded one is attached to e, and e is
                        // thrown.
                        if (e is CancellationException) {
                            recorded.addSuppressed(e)
                            throw recorded
                        }
                        e.addSuppressed(recorded)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        // Converts a fractional duration without integer truncation. If one source unit is at
        // least one target unit, it multiplies by that factor. Otherwise convert returns 0, and
        // the value is divided by the reverse factor instead.
        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Double {
            val target: TimeUnit = targetUnit.timeUnit
            val source: TimeUnit = sourceUnit.timeUnit
            // Example: seconds to milliseconds gives 1000, so 1.5 becomes 1500.0. Milliseconds to
            // seconds gives 0, so 1500.0 is divided by 1000 to give 1.5.
            val convertedValue = target.convert(1L, source)
            if (convertedValue > 0L) {
                return value * convertedValue
            }
            return value / source.convert(1L, target)
        }

        // Delegates to TimeUnit.convert, which truncates toward zero and saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE. Example: 1999 milliseconds to seconds gives 1.
        @JvmStatic
        fun convertLong(duration: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long =
            targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)

        // Results are capped at 2^62 - 1
        @JvmStatic
        fun toMillisSaturated(duration: Long, unit: TimeUnitHolder): Long {
            // Ordinals 2 to 6 map to milliseconds per millisecond, second, minute, hour and day.
            // Any other ordinal goes to ArgumentChecks.reject and, if that returns, yields 0.
            val millisMultiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60_000L
                5 -> 3_600_000L
                6 -> 86_400_000L
                else -> {
                    ArgumentChecks.reject(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }

            // Zero needs no multiplication.
            if (duration == 0L) {
                return 0L
            }
            // The two shortcuts avoid a multiplication. A duration of 1 returns the multiplier,
            // and a multiplier of 1 returns the duration, each only if it is within the cap.
            if (duration == 1L) {
                if (millisMultiplier <= 4611686018427387903L) return millisMultiplier
            } else if (millisMultiplier == 1L) {
                if (duration <= 4611686018427387903L) return duration
            } else {
                // bits is the sum of the bit lengths of duration and multiplier, which bounds the
                // product's length. Example: 3 (2 bits) hours × 3_600_000 (22 bits) gives 24, well
                // under 63, so 10_800_000 is returned directly.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(duration) -
                    java.lang.Long.numberOfLeadingZeros(millisMultiplier)
                if (bits < 63) {
                    return duration * millisMultiplier
                }
                // With exactly 63 bits the product still fits in a signed Long but may exceed the
                // cap, so it is compared. At 64 bits or more the multiplication is skipped and the
                // cap is returned.
                if (bits <= 63) {
                    val scaledDuration = duration * millisMultiplier
                    if (scaledDuration <= 4611686018427387903L) return scaledDuration
                }
            }

            return 4611686018427387903L
        }

        // Widens an IntArray into a new LongArray of the same size. Any value that is neither
        // array type gives null.
        @JvmStatic
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> {
                LongArray(this.size) { this[it].toLong() }
            }

            is LongArray -> {
                // A LongArray is returned as the same instance, not a copy, so writes to the
                // result change the original.
                this
            }

            else -> {
                null
            }
        }

        // Always appends exactly one element, either an InteractionEffectModifier or the empty
        // modifier, so the chain's shape stays the same whichever way the flag goes.
        @JvmStatic
        fun UiModifier.conditionalModifier(
            shouldApplyModifier: Boolean,
            interactionEffect: InteractionEffect,
        ): UiModifier =
            then(if (shouldApplyModifier) InteractionEffectModifier(interactionEffect) else EmptyModifier.instance)
    }
}
