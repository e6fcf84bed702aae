/*
 * Runs one of twenty-nine small suspending bodies inside a single class, chosen by kind and fed by
 * the values kept in holder and target. Callers go through invoke, which calls create to build a
 * fresh instance bound to the given continuation and then starts that instance with
 * invokeSuspend(Unit). Each body is a two-step state machine. On first entry label is false: the
 * body sets label to true, makes its one suspending call, and returns the suspension marker if
 * that call suspended. When the call later resumes, the body re-enters with label true and
 * finishes with the delivered result, and holder often carries a value saved across the
 * suspension.
 */
package unnamed

import android.graphics.drawable.Drawable
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import java.io.IOException
import unnamed.DocumentEditorState as EditorState
import unnamed.ImageErrorResult as ErrorResult
import unnamed.ImageErrorState as ErrorState
import unnamed.ItemSelectionState as SelectionState
import unnamed.ResultOutcome as Outcome
import unnamed.ValueRef as ValueHolder

// Shared coroutine body; [kind] picks which suspended block runs, [holder] and [target] carry its captured values.
class SuspendingBlock : CoroutineLambda, BinaryFunction {
    /**
     * Values 0 to 27 each select an explicit branch in create, invoke and invokeSuspend. Any other
     * value goes to the final else branch, including the 28 that create assigns for that branch.
     */
    val kind: Byte
    /**
     * Depending on kind, holds the first captured value, or the receiver that create takes from
     * its value argument, or a value saved just before suspending so the resume branch can read it
     * back. Several kinds set it to null before suspending, so the instance no longer references
     * that object while it waits.
     */
    var holder: Any? = null
    /**
     * The second captured value. It is fixed at construction, so create passes it on to each fresh
     * instance it builds.
     */
    val target: Any?
    var label: Boolean = false

    /**
     * Always builds a kind-20 block. The options argument is accepted but never stored, so create
     * rebuilds kind 20 with null in its place.
     */
    constructor(session: Session, options: SessionOptions?, request: SessionRequest, completion: ContinuationHandle) : super(2, completion) {
        kind = 20
        holder = session
        target = request
    }

    /**
     * For the kinds whose receiver arrives through invoke, holder starts null and create fills it
     * with the value argument right after construction.
     */
    constructor(value: Any?, completion: ContinuationHandle, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = value
    }

    /**
     * Holder and target both come from the caller here, and label keeps its default of false, so
     * the first invokeSuspend takes the starting path.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationHandle, kind: Byte) : super(2, completion) {
        this.kind = kind
        holder = first
        target = second
    }

    /**
     * Only kinds 2 and 24 use this constructor. In those kinds label never marks progress:
     * invokeSuspend reads it as the captured condition that decides whether the model check and
     * the action run at all.
     */
    constructor(flag: Boolean, model: StatefulModel, action: Action, completion: ContinuationHandle, kind: Byte) : super(2, completion) {
        this.kind = kind
        label = flag
        holder = model
        target = action
    }

    /**
     * Returns a new instance with the same kind and the same captured values, tied to the given
     * completion, so each run has its own label and holder. For receiver-taking kinds, value
     * becomes the new holder. For the others value is ignored, because the captured holder is
     * copied instead.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val captured = this.target
        when (kind.toInt()) {
            0 -> return SuspendingBlock(holder as EventSink, captured as StartEvent, completion, 0.toByte())
            1 -> return SuspendingBlock(holder as EventSink, captured as StopEvent, completion, 1.toByte())
            2 -> return SuspendingBlock(label, holder as ScreenModel, captured as Action, completion, 2.toByte())
            3 -> {
                // Kinds 3, 4, 6, 9, 10, 11, 19, 21, 23 and 27 follow this pattern: the captured
                // object stays in target, and the value passed to invoke (producer, scope,
                // request, channel, sink, event, close target or token params) becomes holder.
                val block = SuspendingBlock(captured as ListenerOwner, completion, 3.toByte())
                block.holder = value
                return block
            }
            4 -> {
                val block = SuspendingBlock(captured as PopupLayout, completion, 4.toByte())
                block.holder = value
                return block
            }
            5 -> return SuspendingBlock(holder as Dispatcher, captured as Payload, completion, 5.toByte())
            6 -> {
                val block = SuspendingBlock(captured as ImagePainterState, completion, 6.toByte())
                block.holder = value
                return block
            }
            7 -> return SuspendingBlock(holder as AnimationTarget, captured as AnimationSpec, completion, 7.toByte())
            8 -> return SuspendingBlock(holder as SelectionModel, captured as SelectionItem, completion, 8.toByte())
            9 -> {
                val block = SuspendingBlock(captured as ChannelSource, completion, 9.toByte())
                block.holder = value
                return block
            }
            10 -> {
                val block = SuspendingBlock(captured as FlowSource, completion, 10.toByte())
                block.holder = value
                return block
            }
            11 -> {
                val block = SuspendingBlock(captured as SendOperation, completion, 11.toByte())
                block.holder = value
                return block
            }
            // Kind 12 keeps only the task, so holder stays null. invokeSuspend later reuses it to
            // hold the BooleanHolder across the suspension.
            12 -> return SuspendingBlock(captured as ProgressTask, completion, 12.toByte())
            13 -> return SuspendingBlock(holder as DismissState, captured as Runnable, completion, 13.toByte())
            14 -> return SuspendingBlock(holder as EditorModel, captured as Document, completion, 14.toByte())
            15 -> return SuspendingBlock(holder as LoadCoordinator, captured as ResultCallback, completion, 15.toByte())
            16 -> return SuspendingBlock(holder as LoadCoordinator, captured as LoadRequest, completion, 16.toByte())
            17 -> return SuspendingBlock(holder as TextFieldState, captured as ViewRequester, completion, 17.toByte())
            18 -> return SuspendingBlock(holder as PointerScope, captured as TextFieldState, completion, 18.toByte())
            19 -> {
                val block = SuspendingBlock(captured as List<*>, completion, 19.toByte())
                block.holder = value
                return block
            }
            // Kind 20 goes back through the session constructor, which sets the kind itself, so no
            // kind byte is passed here.
            20 -> return SuspendingBlock(holder as Session, null, captured as SessionRequest, completion)
            21 -> {
                val block = SuspendingBlock(captured as Session, completion, 21.toByte())
                block.holder = value
                return block
            }
            22 -> return SuspendingBlock(holder as ScrollPair, captured as ScrollDelta, completion, 22.toByte())
            23 -> {
                val block = SuspendingBlock(captured as WebSocketSession, completion, 23.toByte())
                block.holder = value
                return block
            }
            24 -> return SuspendingBlock(label, holder as DetailModel, captured as Action, completion, 24.toByte())
            25 -> return SuspendingBlock(holder as DetailModel, captured as DetailInput, completion, 25.toByte())
            26 -> return SuspendingBlock(holder as ObservedState, captured as ValueConsumer, completion, 26.toByte())
            27 -> {
                val block = SuspendingBlock(captured as TokenAuthProvider, completion, 27.toByte())
                block.holder = value
                return block
            }
            else -> return SuspendingBlock(holder as PreferenceStore, captured as EditAction, completion, 28.toByte())
        }
    }

    /**
     * Casts the arguments to the types each kind expects, builds a fresh instance through create,
     * and starts it with Unit as the first result. Usually the body's return value, which is
     * either a final value or the suspension marker, passes straight through to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            1 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            // Kinds 2 and 24 never suspend. Their bodies return Unit, and invoke returns Unit
            // directly instead of the body's value.
            2 -> {
                (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
                return unit
            }
            // Kind 3 always reports suspension to its caller, whatever the body returned, because
            // its body only registers and then waits.
            3 -> {
                (create(value as ProducerHandle, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
                return CoroutineMarkers.COROUTINE_SUSPENDED
            }
            4 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            5 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            6 -> return (create(value as ImageRequest, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            7 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            8 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            9 -> return (create(value as ProducerChannel, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            10 -> return (create(value as FlowSink, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            11 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            12 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            13 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            14 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            15 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            16 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            17 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            18 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            19 -> return (create(value as OutputTarget, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            20 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            21 -> return (create(value as SessionEvent, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            22 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            23 -> return (create(value as CloseTarget, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            24 -> {
                (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
                return unit
            }
            25 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            26 -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            27 -> return (create(value as RefreshTokensParams, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
            else -> return (create(value as Scope, completion as ContinuationHandle) as SuspendingBlock).invokeSuspend(unit)
        }
    }

    /**
     * Shared resume entry. The flow for a typical kind, such as kind 5, is this. The first call
     * arrives with label false, sets label to true, and calls dispatcher.dispatch. If that call
     * returns the marker, the marker is returned. Once the dispatcher resumes this continuation,
     * control comes back here with label true, the result passes through
     * ResultChecks.throwOnFailure, and the body returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        var marker: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val captured = this.target
        // All three start as null. Kind 17 fills layoutHolder. The painter and errorText values
        // stay null and serve as fallbacks when an error image or error text is absent.
        var layoutHolder: LayoutResultHolder? = null
        val painter: PainterRef? = null
        val errorText: ErrorText? = null
        when (kind.toInt()) {
            // Kinds 0 and 1 send one event through the EventSink. On resume nothing remains to do,
            // so the body returns Unit.
            0 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = holder as EventSink
                    val event = captured as StartEvent
                    // Label must be set before the suspending call. If the sink resumes this
                    // continuation, even immediately, re-entry then takes the resume branch
                    // instead of sending again.
                    this.label = true
                    // An identity comparison with the marker tells a real suspension apart from a
                    // call that finished synchronously. In the synchronous case the body returns
                    // Unit straight away.
                    if (sink.send(event, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = holder as EventSink
                    val event = captured as StopEvent
                    this.label = true
                    if (sink.send(event, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Runs synchronously. Only when the captured flag is true does it first refresh a
            // ScreenModel whose state is not active, and then invoke the action, so the action
            // runs after any refresh it triggers.
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (this.label) {
                    val model = holder as ScreenModel
                    if (!(model.uiState.value as ScreenState).active) {
                        model.refresh()
                    }
                    (captured as Action).invoke()
                }
                return unit
            }
            // Registers this producer with the owner's registry and then stays suspended until
            // cancelled. The body never resumes with a value of its own.
            3 -> {
                val producer = holder as ProducerHandle
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as ListenerOwner
                    // Holder keeps the producer across the wait so that the resume path still has
                    // it.
                    holder = producer
                    this.label = true
                    // The wait is cancellable and bound to this continuation after interception.
                    // initCancellability must run before the cancellation handler is attached
                    // below.
                    val waiter = CancellableWait(1, Helpers.intercepted(this))
                    waiter.initCancellability()
                    val registry = owner.registry
                    val token = registry.token
                    // The registry token is acquired before the registration is built and
                    // published as current. The cancellation action installed next gets both the
                    // producer and the owner, so it can undo this registration.
                    token.acquire()
                    val registration = Registration(registry, token)
                    registry.current.set(registration)
                    waiter.invokeOnCancellation(UnregisterAction(producer, owner, 0.toByte()))
                    if (waiter.getResult() === marker) {
                        return marker
                    }
                }
                Unreachable.nothingReturned()
                return null
            }
            // While the scope stays active, waits one frame at a time and checks whether the
            // popup's anchor has moved on screen, repositioning the popup only when it has.
            4 -> {
                val scope = holder as Scope
                val label = this.label
                // Resume path: a frame has just passed, so the same location check as at the end
                // of the loop runs first, and then the loop waits for the next frame.
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    val buffer = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        // locationBuffer still holds the previous reading. getLocationOnScreen
                        // overwrites it in place. For example, if the buffer held (100, 200) and
                        // the anchor is now at (100, 210), the y values differ and updatePosition
                        // runs.
                        val oldX = buffer[0]
                        val oldY = buffer[1]
                        popup.anchorView.getLocationOnScreen(buffer)
                        if (oldX != buffer[0] || oldY != buffer[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Ends with Unit as soon as the scope is no longer active. Each pass sets label
                // and holder before waiting, so a resumption after any frame re-enters through the
                // resume branch.
                while (true) {
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val callback = FrameCallback(19.toByte())
                    holder = scope
                    this.label = true
                    // A context that carries FrameKeys.RESTRICTED_KEY is passed to
                    // FrameErrors.unsupported before any frame is requested.
                    if (context.get(FrameKeys.RESTRICTED_KEY) != null) {
                        FrameErrors.unsupported()
                        break
                    }
                    // The frame clock comes from this coroutine's context. If the callback runs
                    // without suspending, the location check below runs in the same pass.
                    if (FrameClocks.of(context).withFrameNanos(callback, this) === marker) {
                        return marker
                    }
                    val popup = captured as PopupLayout
                    val buffer = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        val oldX = buffer[0]
                        val oldY = buffer[1]
                        popup.anchorView.getLocationOnScreen(buffer)
                        // No movement means no repositioning, so the loop goes straight to the
                        // next frame.
                        if (oldX == buffer[0] && oldY == buffer[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return null
            }
            // Hands the payload to the dispatcher. Any suspension comes from dispatch itself.
            5 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = holder as Dispatcher
                    val payload = captured as Payload
                    this.label = true
                    if (dispatcher.dispatch(payload, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Builds a painter-aware image request, executes it with the loader on the immediate
            // main dispatcher, and maps the result to a success or error state holding a painter.
            6 -> {
                var painterState = captured as ImagePainterState
                val label = this.label
                val loaded: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Before suspending, holder was switched from the ImageRequest to the painter
                    // state. Reading it back here restores the state the mapping below needs.
                    painterState = holder as ImagePainterState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = holder as ImageRequest
                    val loader = painterState.loader.value as Loader
                    // The copy keeps the request's own settings. The builder's resolved lifecycle,
                    // size resolver and scale are cleared each time a field is overridden, so they
                    // are worked out again from the new values.
                    val builder = ImageRequest.newBuilder(request)
                    builder.target = PainterTarget(painterState, 3.toByte())
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The state only supplies a size resolver when the request defines none
                    // itself, so an explicit resolver is never replaced.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeResolver(painterState, 1.toByte())
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val scaling = painterState.contentScale
                        SizeDefaults.ORIGINAL
                        // Only FIT and INSIDE content scales map to the FIT scale mode. Any other
                        // scale, for example a cropping one, maps to FILL. This runs only when the
                        // request defines no scale of its own.
                        builder.scale = if (scaling != ContentScales.FIT && scaling != ContentScales.INSIDE) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT is lowered to INEXACT, so only requests that
                    // ask for exact precision keep it.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    holder = painterState
                    this.label = true
                    DispatcherDefaults.DEFAULT
                    // The request runs inside withContext on the immediate main dispatcher. When
                    // that call suspends, the result arrives later through the resume branch
                    // above.
                    loaded = CoroutineUtils.withContext(MainDispatchers.INSTANCE.immediate, ExecuteRequestBlock(loader, built, null, 16.toByte()), this)
                    if (loaded === marker) {
                        return marker
                    }
                }
                // A success becomes a SuccessState with a painter made from its drawable. An error
                // becomes an ErrorState whose painter is null when the error has no drawable. Any
                // other result type goes to Errors.noWhenBranchMatched.
                val imageResult = loaded as ImageResult
                if (imageResult is SuccessResult) {
                    return SuccessState(painterState.toPainter(imageResult.drawable), imageResult)
                }
                if (imageResult is ErrorResult) {
                    val drawable: Drawable? = imageResult.drawable
                    return ErrorState(if (drawable != null) painterState.toPainter(drawable) else painter, imageResult)
                }
                Errors.noWhenBranchMatched()
                return null
            }
            7 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animationTarget = holder as AnimationTarget
                    val spec = captured as AnimationSpec
                    this.label = true
                    if (AnimationSupport.run(animationTarget, spec, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Asks the repository to select the item and then publishes the outcome into the
            // model's state flow. On resume the Outcome wrapper is unwrapped first.
            8 -> {
                val item = captured as SelectionItem
                val model = holder as SelectionModel
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    this.label = true
                    outcome = repository.select(item, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // A null exception means success. In that case the item is written into the state
                // copy, and a failure path below writes error text instead.
                val error = Outcome.exceptionOf(outcome)
                if (error == null) {
                    val state = model.state
                    // Compare-and-set retry: when another writer changes the state between the
                    // read and the write, the loop reads again and rebuilds the copy from the
                    // fresh value, so concurrent changes to other fields are not lost.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, SelectionState.copy(value as SelectionState, false, null, item, null, null, true, 53))) {
                            break
                        }
                    }
                    return unit
                }
                // Cancellation produces no message. The null errorText is stored, so a cancelled
                // selection clears the error. Other failures are turned into text through
                // ErrorTexts.
                val text = if (error !is CancelledError) ErrorTexts.fromThrowable(error) else errorText
                val state = model.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, SelectionState.copy(value as SelectionState, false, null, null, null, text, false, 93))) {
                        break
                    }
                }
                return unit
            }
            // Emits the channel source into the producer channel passed to invoke. Holder is
            // cleared first, and the channel stays only in a local for the call.
            9 -> {
                val channel = holder as ProducerChannel
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as ChannelSource
                    holder = null
                    this.label = true
                    if (source.emitTo(channel, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Same shape as kind 9, but collects a FlowSource into a FlowSink instead of a
            // channel.
            10 -> {
                val sink = holder as FlowSink
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as FlowSource
                    holder = null
                    this.label = true
                    if (source.collectInto(sink, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Awaits the send operation and turns the outcome into a ChannelResult. Exceptions
            // from the await, or from the resumed result, are caught rather than thrown.
            11 -> {
                holder as Scope
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is caught and wrapped in OutcomeFailure. It does
                    // not propagate out of the body.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = captured as SendOperation
                    outcome = try {
                        holder = null
                        this.label = true
                        if (operation.await(this, unit) === marker) {
                            return marker
                        }
                        unit
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // Failure replaces Unit with a ChannelClosed carrying the exception, so callers
                // get either ChannelResult(Unit) or ChannelResult(ChannelClosed(error)).
                if (outcome is OutcomeFailure) {
                    val error = Outcome.exceptionOf(outcome)
                    unit = ChannelClosed(error)
                }
                marker = ChannelResult(unit)
                return marker
            }
            // Runs the task's action with a mapped progress flow and then requires that the
            // progress flow was actually collected. A disabled task returns Unit without running
            // anything.
            12 -> {
                val task = captured as ProgressTask
                val label = this.label
                val collected: BooleanHolder
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Holder held the BooleanHolder across the suspension, so the resumed body
                    // checks the same flag the collector was given.
                    collected = holder as BooleanHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!task.isEnabled()) {
                        return unit
                    }
                    // A new flag is created for each run. It is passed to ProgressCollector, and
                    // the flow the action receives is a MappedFlow over a ChannelFlow of the
                    // task's progress.
                    collected = BooleanHolder()
                    val action = task.action
                    val progress = task.progress
                    val flow = ChannelFlow(progress, true)
                    val collector = ProgressCollector(collected, null)
                    val mapped = MappedFlow(flow, collector, 0.toByte())
                    holder = collected
                    this.label = true
                    if (action.invoke(mapped, this) === marker) {
                        return marker
                    }
                }
                // If the action completed without the flag becoming true, the run ends through
                // Errors.illegalState with the collect message and not with Unit.
                if (collected.value) {
                    return unit
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            // Animates the dismiss offset and then hides the dismiss state and runs the captured
            // Runnable. The hide and the Runnable happen only after the animation returns, whether
            // it finished synchronously or through resume.
            13 -> {
                val dismiss = holder as DismissState
                val label = this.label
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = dismiss.offset
                    this.label = true
                    // The target is the negative of the current offset. For example, a current
                    // value of 40f animates toward -40f.
                    val animated = offset.animateTo(0.0f - offset.current, this)
                    if ((if (animated !== marker) unit else animated) === marker) {
                        return marker
                    }
                }
                // Visibility is set to false before the Runnable runs, so the callback already
                // sees the hidden state.
                dismiss.visibility.state.value = false
                (captured as Runnable).run()
                return unit
            }
            // Saves the document through the repository and writes the outcome into the editor
            // state. Cancellations, handled errors and other failures each take a different path.
            14 -> {
                val document = captured as Document
                val model = holder as EditorModel
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    this.label = true
                    outcome = repository.save(document, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // Success stores the saved document in the state copy through the same
                // compare-and-set retry loop used elsewhere.
                val error = Outcome.exceptionOf(outcome)
                if (error == null) {
                    val state = model.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, EditorState.copy(value as EditorState, false, document, null, null, null, null, false, true, 124))) {
                            break
                        }
                    }
                } else {
                    val state = model.state
                    // A cancelled save resets the state without any error text.
                    if (error is CancelledError) {
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, EditorState.copy(value as EditorState, false, null, null, null, null, null, false, false, 254))) {
                                break
                            }
                        }
                    } else if (error is HandledError) {
                        // Errors of type HandledError go to the model's own handler, and the state
                        // is not changed here.
                        model.handleError(error)
                    } else {
                        // Any other failure is turned into display text through ErrorTexts and
                        // stored in the state.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, EditorState.copy(value as EditorState, false, null, null, null, null, ErrorTexts.fromThrowable(error), false, false, 222))) {
                                break
                            }
                        }
                    }
                }
                return unit
            }
            // Loads the coordinator's document and hands the outcome, success or failure, to the
            // captured callback.
            15 -> {
                val coordinator = holder as LoadCoordinator
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = coordinator.loader
                    val documentId = coordinator.documentId
                    this.label = true
                    outcome = loader.load(documentId, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // pendingJob is cleared before the callback is resumed, so code running inside the
                // callback already sees that no load is pending.
                coordinator.pendingJob = null
                (captured as ResultCallback).resumeWith(Outcome(outcome))
                return unit
            }
            // Fetches through the coordinator and folds the outcome into the DocumentStore state,
            // together with the originating request.
            16 -> {
                val coordinator = holder as LoadCoordinator
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = true
                    outcome = coordinator.fetch(this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // The log mark is recorded after the fetch returns and before the state is
                // updated.
                coordinator.log.mark("keptWay")
                val stateHolder = coordinator.stateHolder
                val request = captured as LoadRequest
                val state = (stateHolder.delegate as DocumentStore).state
                while (true) {
                    val value = state.value
                    val current = value as DocumentState
                    val error = Outcome.exceptionOf(outcome)
                    // Each retry recomputes the exception from the same outcome. Success passes
                    // the outcome, cast to Document, to withSuccess, and a failure passes the
                    // exception to withFailure. Both also take the current state and the request.
                    if (state.compareAndSet(value, if (error == null) CoroutineUtils.withSuccess(current, outcome as Document, request) else CoroutineUtils.withFailure(current, error, request))) {
                        break
                    }
                }
                return unit
            }
            // Brings the text cursor into view. The selection start is mapped to transformed text,
            // its cursor rectangle is taken from the current layout, and that rectangle goes to
            // the ViewRequester.
            17 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fieldState = holder as TextFieldState
                    val mapping = fieldState.offsetMapping
                    val selection = fieldState.selectionValue().selection
                    TextRanges.ZERO
                    // The selection is packed in a Long, and its upper 32 bits give the start
                    // offset. For example, a packed value whose upper half is 5 yields original
                    // offset 5, which is then mapped through the offset mapping.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layout = fieldState.layout
                    if (layout != null) {
                        layoutHolder = layout.layoutResult()
                    }
                    // This requires fieldState.layout and its layout result to be present. If the
                    // layout is null, layoutHolder stays null and the non-null assertion throws.
                    val textLayout = layoutHolder!!.value
                    // The offset is clamped to the text length before the rectangle is computed.
                    // For example, an offset of 12 in a 10-character text gives the rectangle for
                    // position 10, and a negative offset gives position 0.
                    val rect = textLayout.cursorRect(Helpers.coerceIn(offset, 0, textLayout.layoutInput.text.text.length))
                    val requester = captured as ViewRequester
                    this.label = true
                    if (requester.bringIntoView(rect, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Detects taps in the pointer scope, with a TapHandler bound to the text field state.
            18 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = holder as PointerScope
                    val fieldState = captured as TextFieldState
                    val handler = TapHandler(fieldState, 1.toByte())
                    this.label = true
                    if (Gestures.detectTaps(pointerScope, handler, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Writes the captured list to the output target with the shared list writer. Holder is
            // cleared before the write, and the output stays only in a local.
            19 -> {
                val output = holder as OutputTarget
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = Serializers.listWriter
                    val list = captured as List<*>
                    holder = null
                    this.label = true
                    if (writer.write(list, output, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Runs the session request inside a supervisor scope. Whatever the scope returns, or
            // the resumed result, becomes this block's result instead of Unit.
            20 -> {
                val session = holder as Session
                val label = this.label
                var value: Any?
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = SessionCallBlock(captured as SessionRequest, session, null)
                    this.label = true
                    value = Scopes.supervisorScope(block, this)
                    if (value === marker) {
                        value = marker
                    }
                }
                return value
            }
            // Passes the event received through invoke to the captured session's handler.
            21 -> {
                val event = holder as SessionEvent
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = captured as Session
                    holder = null
                    this.label = true
                    if (session.handle(event, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Splits the pair with second as the ScrollState and first as the ScrollContext. It
            // then runs a ScrollBlock at UserInput priority with the captured delta.
            22 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = holder as ScrollPair
                    val scrollState = pair.second as ScrollState
                    val scrollContext = pair.first as ScrollContext
                    val delta = captured as ScrollDelta
                    this.label = true
                    if (ScopeUtils.runScoped(ScrollBlock(ScrollPriority.UserInput, scrollState, delta, scrollContext, null), this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Closes the WebSocket session toward the given target with an IOException whose
            // message is "Ping timeout" as the cause.
            23 -> {
                val closeTarget = holder as CloseTarget
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = captured as WebSocketSession
                    val error = IOException("Ping timeout")
                    holder = null
                    this.label = true
                    WebSocketSession.STATE_UPDATER
                    if (session.close(closeTarget, error, this) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Mirrors kind 2 for DetailModel: only when the captured flag is true, it refreshes an
            // inactive model and then invokes the action.
            24 -> {
                ResultChecks.throwOnFailure(result)
                if (this.label) {
                    val model = holder as DetailModel
                    if (!(model.state.value as DetailState).active) {
                        model.refresh()
                    }
                    (captured as Action).invoke()
                }
                return unit
            }
            // Submits the detail input and updates the model state. Success clears the error, and
            // failure stores text, or null when the failure is a cancellation.
            25 -> {
                val model = holder as DetailModel
                val state = model.state
                val label = this.label
                val outcome: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val input = captured as DetailInput
                    this.label = true
                    outcome = repository.submit(input, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, DetailState.copy(value as DetailState, false, null, null, null, null, 61))) {
                            break
                        }
                    }
                } else {
                    // Just as with kind 8, a CancelledError stores null text, and any other
                    // exception is converted through ErrorTexts.
                    val text = if (error !is CancelledError) ErrorTexts.fromThrowable(error) else errorText
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, DetailState.copy(value as DetailState, false, null, null, null, text, 93))) {
                            break
                        }
                    }
                }
                return unit
            }
            // Collects a snapshot flow over the observed state, delivering each value through a
            // DistinctCollector that wraps the consumer's handler. A new ValueHolder is created on
            // every run.
            26 -> {
                val label = this.label
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observed = holder as ObservedState
                    val flow = Flows.snapshotFlow(SnapshotReader(observed, 1.toByte()))
                    val handler = ValueHandler(captured as ValueConsumer, 0.toByte())
                    this.label = true
                    val previous = ValueHolder()
                    val collected = flow.collect(DistinctCollector(previous, handler, 1.toByte()), this)
                    if ((if (collected !== marker) unit else collected) === marker) {
                        unit = marker
                    }
                }
                return unit
            }
            // Refreshes tokens with the captured provider for the params received through invoke,
            // and returns the provider's result as this block's result.
            27 -> {
                val label = this.label
                var value: Any?
                if (label) {
                    if (label) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val params = holder as RefreshTokensParams
                    val provider = captured as TokenAuthProvider
                    holder = null
                    this.label = true
                    TokenAuthProvider.registeredKeys
                    value = provider.refreshToken(params, this)
                    if (value === marker) {
                        value = marker
                    }
                }
                return value
            }
            else -> {
                // Runs one preference edit while guarding against nested edits with the store's
                // inEdit flag. The flag stays true for the whole edit, including while suspended,
                // and every completion path resets it to false.
                val store = holder as PreferenceStore
                val inEdit = store.inEdit
                val label = this.label
                var value: Any? = null
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = inEdit.get()
                    val active = true
                    // An inEdit value of true means an edit is still running on this store. For
                    // example, an edit started inside another edit's callback hits this check and
                    // fails with the illegalState message instead of starting.
                    if (Equality.areEqual(current, active)) {
                        Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // The flag is raised before the edit starts. Every exception from here on
                    // resets it before being rethrown, so a failed edit does not block later ones.
                    inEdit.set(active)
                    try {
                        val dataStore = store.dataStore
                        val block = EditBlock(captured as EditAction, null, 5.toByte())
                        this.label = true
                        value = DataStores.edit(dataStore, block, this)
                        if (value === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                }
                // The final cast also resets the flag if it fails. Only after a successful cast is
                // inEdit cleared and the snapshot returned.
                try {
                    marker = value as PreferencesSnapshot
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                inEdit.set(false)
                return marker
            }
        }
    }
}
