/*
 * Keeps the state of a gesture-driven transform: five lazily created animated values, stored start
 * and target values, gesture overrides for scale, rotation, offset and pan, and a MutatorPhase
 * held in observable state. mutate() copies the current overrides into the current* fields and
 * snaps every animated value to its stored start. It then advances the phase, but only when the
 * phase was MutatingPendingCatchUp. The is*() helpers read the same phase to report whether the
 * state is mutating or in handoff.
 */
package unnamed

class GestureTransformState {

    var zoomAnimation: EditToken? = null
    var rotationAnimation: RotationAnimator? = null
    var panAnimation: PanAnimator? = null
    var scaleAnimation: ScaleAnimator? = null
    /**
     * Observable phase read by getState(), isHandoff() and isMutating(), and moved forward by
     * mutate().
     */
    val mutatorState = StateFactory.mutableState(MutatorPhase.Idle)
    /**
     * Every override starts disabled: scale and rotation at 1.0f, offset at the packed pivot (0.5,
     * 0.5) and pan at 0. mutate() uses these same values as defaults.
     */
    val gestureFlows: TransformOverrides = TransformOverrides().apply {
        scaleEnabled = StateFactory.mutableState(false)
        scale = FloatHolder(1.0f)
        rotationEnabled = StateFactory.mutableState(false)
        rotation = FloatHolder(1.0f)
        offsetEnabled = StateFactory.mutableState(false)
        offset = StateFactory.mutableState(PivotValue(FloatPacking.pack(0.5f, 0.5f)))
        panEnabled = StateFactory.mutableState(false)
        pan = StateFactory.mutableState(PackedValue(0L))
    }
    val containerSize: Long = SizeDefaults.initial()
    var zoomStartTime = 0L
    var zoomStartScale = 1.0f
    var zoomTargetScale = 1.0f
    var zoomOrigin = FloatPacking.pack(0.5f, 0.5f)
    var panStartTime = 0L
    var panStartX = 1.0f
    var panStartY = 1.0f
    var panTargetTime = 0L
    var rotationTargetTime = 0L
    var panOffset = FloatPacking.pack(0.5f, 0.5f)
    var currentScale = 1.0f
    var currentRotation = 1.0f
    var currentPanTime = 0L
    var currentOffset = FloatPacking.pack(0.5f, 0.5f)
    /**
     * Each animated value is created on first read, so it is built only when mutate() snaps it.
     */
    val zoomState = Lazies.create(LazyMode.NONE, DefaultValueProvider(14.toByte()))
    val panState = Lazies.create(LazyMode.NONE, DefaultValueProvider(15.toByte()))
    val rotationState = Lazies.create(LazyMode.NONE, DefaultValueProvider(16.toByte()))
    val scaleState = Lazies.create(LazyMode.NONE, DefaultValueProvider(17.toByte()))
    val offsetState = Lazies.create(LazyMode.NONE, DefaultValueProvider(18.toByte()))

    init {
        TransformStateAction(this, 1.toByte())
    }

    fun getState(): MutatorPhase {
        return this.mutatorState.value as MutatorPhase
    }

    fun isHandoff(): Boolean {
        return getState() == MutatorPhase.Handoff
    }

    /**
     * True for all three mutating phases, including the two catch-up phases, so callers never need
     * to tell them apart.
     */
    fun isMutating(): Boolean {
        return getState() == MutatorPhase.MutatingPendingCatchUp ||
                getState() == MutatorPhase.MutatingCatchingUp ||
                getState() == MutatorPhase.Mutating
    }

    suspend fun mutate() {
        // Targets are read once up front; the snaps below may suspend.
        val startX = this.panStartX
        val startY = this.panStartY
        val targetTime = this.panTargetTime
        val rotationTime = this.rotationTargetTime
        val offset = this.panOffset
        val catchingUp = MutatorPhase.MutatingCatchingUp
        val gf = this.gestureFlows
        // Each enabled override supplies its value. A disabled one falls back to the same default
        // used in gestureFlows, so a gesture that is off leaves scale at 1.0f rather than a stale
        // value.
        this.currentScale = if (gf.hasScale()) {
            (gf.scale as FloatHolder).floatValue()
        } else {
            1.0f
        }
        this.currentRotation = if (gf.hasRotation()) {
            (gf.rotation as FloatHolder).floatValue()
        } else {
            1.0f
        }
        this.currentPanTime = if (gf.hasPan()) {
            ((gf.pan as ObservableState).value as PackedValue).packed
        } else {
            0L
        }
        // Offset checks offsetEnabled directly instead of using a has*() helper as the other three
        // do.
        this.currentOffset = if ((gf.offsetEnabled as ObservableState).value as Boolean) {
            ((gf.offset as ObservableState).value as PivotValue).packed
        } else {
            FloatPacking.pack(0.5f, 0.5f)
        }
        (this.zoomState.value as AnimatedValue).snapTo(startX)
        (this.panState.value as AnimatedValue).snapTo(startY)
        (this.rotationState.value as AnimatedValue).snapTo(OffsetValue(targetTime))
        (this.scaleState.value as AnimatedValue).snapTo(PackedValue(rotationTime))
        (this.offsetState.value as AnimatedValue).snapTo(PivotValue(offset))
        // Only the pending catch-up phase goes on. Any other phase, such as Idle or Handoff, ends
        // here after the snaps.
        if (this.getState() != MutatorPhase.MutatingPendingCatchUp) return
        this.mutatorState.value = catchingUp
        ScopeRunner.runScoped(CatchUpTask(this, null, 8.toByte()))
        // Mutating is set only if the phase is still MutatingCatchingUp after CatchUpTask returns.
        // If the phase changed during the catch-up, that newer phase is kept.
        if (this.getState() == catchingUp) {
            this.mutatorState.value = MutatorPhase.Mutating
        }
    }
}
