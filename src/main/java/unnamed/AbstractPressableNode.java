/*
 * Makes a node clickable: it turns pointer and key input into press interactions emitted on a
 * ToggleSink, calls onClick, and publishes click semantics. onKeyEvent, handlePress and
 * handleRelease create LongWrapper presses and launch coroutines that emit them. cancelIndication,
 * releaseIndication and cancelAllPresses end those presses and clear the shared press fields.
 * ensureIndicationNode builds the indication node from the current factory, either on attach or on
 * the first input when no interaction source was supplied; in that case the node makes its own
 * ToggleSink. updateParameters compares new arguments with the stored ones and re-delegates the
 * focus, traversal and indication nodes as needed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class AbstractPressableNode extends DelegatingNode implements PointerInputHandler, KeyInputHandler, FrameListener, LocalReader, TraversableNode, InteractionNode, ReadObserver {
    public String onClickLabel;
    public RoleValue role;
    public al1 onClick;
    public IndicationFactory observedIndication;
    public TraversalNode traversalNode;
    public ToggleSink interactionSource;
    public IndicationNodeFactory indication;
    /**
     * When set, ensureIndicationNode takes observedIndication instead of indication, and
     * onObservedReadsChanged starts read observation.
     */
    public boolean observesIndication;
    public boolean enabled;
    public final FocusableNode focusableNode;
    /**
     * True while the caller supplied no interaction source; the indication node is then created on
     * the first pointer or key input instead of on attach.
     */
    public boolean lazyIndication;
    /**
     * The source exactly as the caller passed it, kept apart from interactionSource, which
     * ensureIndicationNode may fill with a sink it makes itself; onDetach and updateParameters
     * compare against this field to tell the two cases apart.
     */
    public ToggleSink userInteractionSource;
    public DelegatableNode indicationNode;
    public String traverseKey;
    /**
     * Maps the key from InputUtils.keyOf to the press started for it, so repeated events for a
     * held key never start a second press.
     */
    public final LongObjectMap currentKeyPresses;
    public LongWrapper pressInteraction;
    public LongWrapper indirectPressInteraction;
    /**
     * Half of the last pointer bounds, stored as two packed floats; key presses start at this
     * point.
     */
    public long centerOffset = 0;
    public ActiveInteraction activeInteraction;
    /**
     * Holds the job of a deferred press emission; release and cancel check whether it is still
     * active before touching the stored press.
     */
    public LaunchedJob delayedPressJob;

    public AbstractPressableNode(ToggleSink interactionSource, IndicationNodeFactory defaultIndicationFactory, boolean datumIsResource, boolean fixedHeight, String onLongClickLabelResId, RoleValue additionalContentDescription, al1 onClickListener) {
        this.interactionSource = interactionSource;
        this.indication = defaultIndicationFactory;
        this.observesIndication = datumIsResource;
        this.enabled = fixedHeight;
        this.onClickLabel = onLongClickLabelResId;
        this.role = additionalContentDescription;
        this.onClick = onClickListener;
        // Focus changes call back into onFocusChange through this dispatch function; focusableNode
        // is delegated only while enabled.
        this.focusableNode = new FocusableNode(this.interactionSource, 0, new DispatchFunction(1, this, AbstractPressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.traverseKey = "idle";
        int mapDefault = LongMaps.DEFAULT;
        this.currentKeyPresses = new LongObjectMap(6);
        this.userInteractionSource = this.interactionSource;
        this.lazyIndication = this.userInteractionSource == null;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final String getTraverseKey() {
        return this.traverseKey;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Halves both packed int dimensions and stores the result as a packed float offset.
        long halfSize = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // Each halved int is widened to float before its raw bits are packed. For bounds 100 wide
        // and 40 high, halfSize holds 50 and 20, and centerOffset holds 50.0f and 20.0f.
        this.centerOffset = (long) Float.floatToRawIntBits((int) (halfSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (halfSize & 0xffffffffL)) & 0xffffffffL;
        // The indication is ensured before the enabled check, so a lazily created indication node
        // appears even on the first event of a disabled node.
        ensureIndicationNode();
        if (this.enabled) {
            // The traversal node is delegated on the first pointer event while enabled, which
            // makes this node reachable by ancestor traversals under TraversalNode.TRAVERSE_KEY;
            // onDetach and disabling remove it again.
            if (this.traversalNode == null) {
                TraversalNode node = new TraversalNode(this);
                delegate(node);
                this.traversalNode = node;
            }
            if (pass == PointerPass.Main) {
                byte eventType = pointerEvent.eventType;
                // Only Main-pass events of type 4 or 5 launch a HoverEventTask, and the two differ
                // only in its byte argument; other event types change nothing here.
                if (eventType == 4) {
                    AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new HoverEventTask(this, null, (byte) 0), 3);
                } else if (eventType == 5) {
                    AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new HoverEventTask(this, null, (byte) 1), 3);
                }
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        if (this.observesIndication) {
            CoroutineUtils.observeReads(this, new NodeAction(this, (byte) 0));
        }
    }

    @Override
    public final void onAttach() {
        // Runs before ensureIndicationNode, which reads observedIndication whenever
        // observesIndication is set.
        onObservedReadsChanged();
        if (!this.lazyIndication) {
            ensureIndicationNode();
        }
        if (this.enabled) {
            // updateParameters adds or removes this delegation when enabled flips.
            delegate(this.focusableNode);
        }
    }

    @Override
    public final void onDetach() {
        // Pending presses are cancelled before the source may be dropped, so their DeniedConsent
        // events still go to the current source.
        cancelAllPresses();
        // A source this node made itself is dropped so that a fresh one is built later; a source
        // supplied by the caller is kept.
        if (this.userInteractionSource == null) {
            this.interactionSource = null;
        }
        DelegatableNode node = this.indicationNode;
        if (node != null) {
            undelegate(node);
        }
        this.indicationNode = null;
        TraversalNode traversal = this.traversalNode;
        if (traversal != null) {
            undelegate(traversal);
        }
        this.traversalNode = null;
    }

    @Override
    public final void applySemantics(SemanticsConfig semantics) {
        RoleValue roleValue = this.role;
        if (roleValue != null) {
            SemanticsProps.setRole(semantics, roleValue.value);
        }
        // The onClick semantics action is set even when the node is disabled; a disabled node gets
        // the DISABLED key in place of focus semantics.
        SemanticsProps.onClick(semantics, this.onClickLabel, new NodeAction(this, (byte) 1));
        if (this.enabled) {
            this.focusableNode.applySemantics(semantics);
        } else {
            semantics.set(SemanticsKeys.DISABLED, v65.a);
        }
        // Subclasses add their own entries here, after the base entries.
        applyAdditionalSemantics(semantics);
    }

    public void applyAdditionalSemantics(SemanticsConfig semantics) {
    }

    /**
     * Returns true if the ancestor traversal stores a value through the ResultSetter. Otherwise it
     * returns true if any enclosing ViewGroup delays child pressed state, and the view walk stops
     * at the first parent that is not a ViewGroup.
     */
    public final boolean isChildPressedDelayed() {
        TimeoutHolder timeout = new TimeoutHolder();
        ResultSetter setter = new ResultSetter(timeout, (byte) 1);
        TraverseVisitor visitor = new TraverseVisitor(setter, (byte) 8);
        NodeUtils.traverseAncestors(this, TraversalNode.TRAVERSE_KEY, visitor);
        if (timeout.element == null) {
            int viewDefault = ViewSupport.DEFAULT;
            // The attached view is dereferenced without a null check, so this method must only run
            // while the node is attached.
            View view = AbstractValueEncoder.getAttachedView(this);
            ViewGroup originalView = null;
            ViewParent parent = view.getParent();
            while (parent != null && (parent instanceof ViewGroup)) {
                originalView = (ViewGroup) parent;
                if (originalView.shouldDelayChildPressedState()) {
                    return true;
                }
                parent = originalView.getParent();
            }
            return false;
        }
        return true;
    }

    /**
     * Emits a DeniedConsent for each pointer press and each stored key press, and an
     * ActiveInteractionEnd for the active interaction. It then clears all of them even when there
     * is no source to emit to.
     */
    public final void cancelAllPresses() {
        ToggleSink interactionSource = this.interactionSource;
        LongObjectMap pressMap = this.currentKeyPresses;
        if (interactionSource != null) {
            LongWrapper interaction = this.pressInteraction;
            if (interaction != null) {
                interactionSource.emit(new DeniedConsent(interaction));
            }
            LongWrapper interaction2 = this.indirectPressInteraction;
            if (interaction2 != null) {
                interactionSource.emit(new DeniedConsent(interaction2));
            }
            ActiveInteraction active = this.activeInteraction;
            if (active != null) {
                interactionSource.emit(new ActiveInteractionEnd(active));
            }
            // Walks the map's control bytes (eight slots per word) and cancels every stored key press.
            Object[] values = pressMap.values;
            long[] metadata = pressMap.metadata;
            // length is the index of the last group; if the map has fewer than two metadata words,
            // the walk is skipped.
            int length = metadata.length - 2;
            if (length >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // A group that fails this mask test holds no full slot and is skipped whole.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // slotCount is 8 for every group before the last. For the last group,
                        // group minus length is 0, ~0 >>> 31 is 1, so slotCount is 7 and the loop
                        // breaks after that group.
                        int slotCount = 8 - (~(group - length) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a full slot, whose value sits at
                            // index group * 8 + slot.
                            if ((255 & word) < 128) {
                                LongWrapper press = (LongWrapper) values[(group << 3) + slot];
                                interactionSource.emit(new DeniedConsent(press));
                            }
                            // Shifting by 8 moves the next slot's control byte into the low byte.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == length) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // These are cleared after emission so that a later cancel or release finds no press left
        // to end.
        this.pressInteraction = null;
        this.indirectPressInteraction = null;
        this.activeInteraction = null;
        pressMap.clear();
    }

    /**
     * Returns, as packed floats, how far each dimension falls short of the minimum touch target,
     * halved and clamped at zero. For example, a 48 by 48 px target with bounds 40 wide and 60
     * high gives (48 - 40) / 2 = 4.0 and max(0, 48 - 60) / 2 = 0.0.
     */
    public final long computeCenteredOffset(long boundSize) {
        long touchSize = ((TouchConfig) Locals.current(this, LocalKeys.TOUCH_CONFIG)).minimumTouchTargetSize();
        long touchSizePx = LayoutNodes.requireLayoutNode(this).density.sizeToPx(touchSize);
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (touchSizePx >> 32)) - ((int) (boundSize >> 32))) / 2.0f;
        float fMax_1 = Math.max(0.0f, Float.intBitsToFloat((int) (touchSizePx & 4294967295L)) - ((int) (boundSize & 4294967295L))) / 2.0f;
        return (long) Float.floatToRawIntBits(fMax) << 32 | Float.floatToRawIntBits(fMax_1) & 4294967295L;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean newPress;
        ensureIndicationNode();
        long key = InputUtils.keyOf(event);
        // Only a click key of event type 2 on an enabled node takes this branch. The first such
        // event for a key stores a new press at centerOffset; later events while the key is held
        // do not.
        if (this.enabled && InputUtils.typeOf(event) == 2 && KeyChecks.isClickKey(event)) {
            if (this.currentKeyPresses.containsKey(key)) {
                newPress = false;
            } else {
                LongWrapper pressInteraction = new LongWrapper(this.centerOffset);
                this.currentKeyPresses.put(key, pressInteraction);
                // The press is recorded even without a source, so the matching type-1 event still
                // triggers a click.
                if (this.interactionSource != null) {
                    AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new KeyPressTask(this, pressInteraction, null, (byte) 2), 3);
                }
                newPress = true;
            }
            // Returns true for a new press or when consumeKeyEvent claims the event; a repeat that
            // the subclass does not consume is reported as unhandled.
            if (!consumeKeyEvent(event) && !newPress) {
                return false;
            }
            return true;
        }
        if (!this.enabled || InputUtils.typeOf(event) != 1 || !KeyChecks.isClickKey(event)) {
            return false;
        }
        // Removing the entry ends the press; a type-1 click key with no stored press returns false
        // and fires no click.
        LongWrapper press = (LongWrapper) this.currentKeyPresses.remove(key);
        if (press != null && this.interactionSource != null) {
            AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new KeyPressTask(this, press, null, (byte) 3), 3);
        }
        if (press != null) {
            // The click fires after the release task has been launched.
            onKeyClickRelease(event);
        }
        return press != null;
    }

    /**
     * fullCancel selects indirectPressInteraction, otherwise pressInteraction. That field is
     * cleared whenever a source exists, whichever path runs.
     */
    public final void cancelIndication(boolean fullCancel) {
        ToggleSink targetInteractionSource = this.interactionSource;
        if (targetInteractionSource != null) {
            Cancellable otherActiveAnimation = this.delayedPressJob;
            // A delayed press job that is still running is cancelled, and in that case no
            // DeniedConsent is emitted for the stored press.
            if (otherActiveAnimation != null && otherActiveAnimation.isActive()) {
                Cancellable previousAnimation = this.delayedPressJob;
                if (previousAnimation != null) {
                    previousAnimation.cancel(null);
                }
            } else {
                LongWrapper press = fullCancel ? this.indirectPressInteraction : this.pressInteraction;
                if (press != null) {
                    DeniedConsent deniedConsent = new DeniedConsent(press);
                    Job job = (Job) ((ContextScope) getCoroutineScope()).context.get(ContextKeys.JOB);
                    // If the scope's context has a job, a completion handler carrying the source
                    // and the DeniedConsent is registered on it, and its handle is passed to
                    // CancelPressTask together with the event.
                    Disposable remove = job != null ? job.registerCompletion(new MultiLambda(targetInteractionSource, deniedConsent, (byte) 0)) : null;
                    AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new CancelPressTask(targetInteractionSource, deniedConsent, remove, null, (byte) 0), 3);
                }
            }
            if (fullCancel) {
                this.indirectPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    public final void releaseIndication(boolean fullPress, long upEventDownTime) {
        ToggleSink toggleSink = this.interactionSource;
        if (toggleSink != null) {
            LongWrapper indicationTarget = fullPress ? this.indirectPressInteraction : this.pressInteraction;
            LaunchedJob previousAnimation = this.delayedPressJob;
            // If the deferred press is still pending, its job is cancelled and a ToggleAction
            // receives that job, upEventDownTime and the source. Otherwise the stored press, if
            // any, is handed to EmitPressTask.
            if (previousAnimation != null && previousAnimation.isActive()) {
                previousAnimation.cancel(null);
                AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new ToggleAction(previousAnimation, upEventDownTime, toggleSink, null, (byte) 0), 3);
            } else if (indicationTarget != null) {
                AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new EmitPressTask(indicationTarget, toggleSink, null), 3);
            }
            if (fullPress) {
                this.indirectPressInteraction = null;
            } else {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Builds a press at the event position. It is either emitted at once and stored in
     * indirectPressInteraction, or, when isChildPressedDelayed is true, given to a
     * DelayedPressTask whose job goes to delayedPressJob. Without a source, nothing happens.
     */
    public final void handlePress(PressEvent pressDelay) {
        ToggleSink toggleSink = this.interactionSource;
        if (toggleSink != null) {
            LongWrapper press = new LongWrapper(pressDelay.position);
            if (isChildPressedDelayed()) {
                this.delayedPressJob = AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new DelayedPressTask(toggleSink, press, this, null, (byte) 0), 3);
            } else {
                this.indirectPressInteraction = press;
                AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new EmitPressTask(toggleSink, press, null, (byte) 1), 3);
            }
        }
    }

    /**
     * Works like handlePress, but it uses the up position, stores into pressInteraction, and
     * launches task variants 2 and 1.
     */
    public final void handleRelease(PointerChange up) {
        ToggleSink toggleSink = this.interactionSource;
        if (toggleSink != null) {
            LongWrapper release = new LongWrapper(up.position);
            if (!isChildPressedDelayed()) {
                this.pressInteraction = release;
                AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new EmitPressTask(toggleSink, release, null, (byte) 2), 3);
            } else {
                this.delayedPressJob = AbstractValueEncoder.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new DelayedPressTask(toggleSink, release, this, null, (byte) 1), 3);
            }
        }
    }

    /**
     * Does nothing once a node exists or when the chosen factory is null. Otherwise it makes a
     * ToggleSink if none is set, hands that source to the focusable node, and delegates the node
     * the factory builds for it.
     */
    public final void ensureIndicationNode() {
        if (this.indicationNode == null) {
            IndicationFactory factory;
            if (this.observesIndication) {
                factory = this.observedIndication;
            } else {
                factory = this.indication;
            }
            if (factory != null) {
                if (this.interactionSource == null) {
                    ToggleSink interactionSourceImpl = new ToggleSink();
                    this.interactionSource = interactionSourceImpl;
                }
                this.focusableNode.updateInteractionSource(this.interactionSource);
                DelegatableNode node = factory.create(this.interactionSource);
                delegate(node);
                this.indicationNode = node;
            }
        }
    }

    public void onKeyPressHook() {
    }

    /**
     * Subclass hook; returning true makes onKeyEvent report a repeated type-2 event as handled.
     */
    public boolean consumeKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Overridable; by default it fires triggerClick.
     */
    public void onKeyClickRelease(KeyEvent event) {
        triggerClick();
    }

    public final void triggerClick() {
        // Click feedback, when the local provides one, runs before onClick.
        ClickFeedback feedback = (ClickFeedback) Locals.current(this, LocalKeys.CLICK_FEEDBACK);
        if (feedback != null) {
            feedback.perform();
        }
        this.onClick.invoke();
    }

    public final void updateParameters(ToggleSink interactionSource, IndicationNodeFactory defaultIndicationFactory, boolean changeIndicationOnChange, boolean datumIsResource, String onLongClickLabelResId, RoleValue additionalContentDescription, al1 onClickListener) {
        // z records whether the indication node must be rebuilt. Each argument that differs from
        // its stored value is applied together with the side effects it needs.
        boolean z = false;
        boolean z2 = !Equality.areEqual(this.userInteractionSource, interactionSource);
        // A new source first cancels presses on the old one, then replaces both the caller's
        // source and the working source.
        if (z2) {
            cancelAllPresses();
            this.userInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            z = true;
        }
        if (!Equality.areEqual(this.indication, defaultIndicationFactory)) {
            this.indication = defaultIndicationFactory;
            z = true;
        }
        if (this.observesIndication != changeIndicationOnChange) {
            this.observesIndication = changeIndicationOnChange;
            if (changeIndicationOnChange) {
                onObservedReadsChanged();
            }
            z = true;
        }
        FocusableNode focusable = this.focusableNode;
        // datumIsResource is the new enabled value. Enabling delegates focus; disabling removes
        // focus, cancels presses, drops the traversal node and resets traverseKey.
        if (this.enabled != datumIsResource) {
            if (datumIsResource) {
                delegate(focusable);
            } else {
                undelegate(focusable);
                cancelAllPresses();
            }
            // Semantics depend on enabled, so they are invalidated on either change.
            NodeUtils.invalidateSemantics(this);
            if (!datumIsResource) {
                TraversalNode traversal = this.traversalNode;
                if (traversal != null) {
                    undelegate(traversal);
                }
                this.traversalNode = null;
                this.traverseKey = "idle";
            }
            this.enabled = datumIsResource;
        }
        if (!Equality.areEqual(this.onClickLabel, onLongClickLabelResId)) {
            this.onClickLabel = onLongClickLabelResId;
            NodeUtils.invalidateSemantics(this);
        }
        if (!Equality.areEqual(this.role, additionalContentDescription)) {
            this.role = additionalContentDescription;
            NodeUtils.invalidateSemantics(this);
        }
        // onClick is replaced on every call, and semantics are not invalidated for it.
        this.onClick = onClickListener;
        // Once indication is no longer created lazily, a missing node has to be created now.
        boolean lazy = this.userInteractionSource == null;
        if (this.lazyIndication != lazy) {
            this.lazyIndication = lazy;
            if (!lazy && this.indicationNode == null) {
                z = true;
            }
        }
        if (z) {
            // An existing indication node is rebuilt from the current factory and source. When
            // there is none, a node is created now only if indication is no longer lazy.
            DelegatableNode node = this.indicationNode;
            if (node != null) {
                undelegate(node);
                this.indicationNode = null;
                ensureIndicationNode();
            } else if (!this.lazyIndication) {
                this.indicationNode = null;
                ensureIndicationNode();
            }
        }
        // The focusable node always receives the current source, which may have changed above or
        // inside ensureIndicationNode.
        focusable.updateInteractionSource(this.interactionSource);
    }
}
