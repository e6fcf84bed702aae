/*
 * Packs many small callbacks into one class. Each instance holds two operands and a kind code, and
 * invoke switches on that code to cast the operands and run one fixed action. It returns
 * UnitValue.INSTANCE or a computed value. The operands never change after construction, so one
 * instance can be invoked many times, but several kinds mutate the objects they hold, such as
 * state flows, value refs or the accessibility bridge. Kinds that start background work call
 * Coroutines.launch with a fresh task object. Kinds 15 and 17 first update a state flow inside a
 * compareAndSet retry loop.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind must match the runtime types of first and second, because invoke casts them without
 * checking; a mismatch throws ClassCastException when invoked, not when constructed.
 */
public final class TaskRunner implements SuspendCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * registers second with first.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut constructor fixed to kind 24, which runs the action only while the lifecycle is at
     * least resumed.
     */
    public TaskRunner(LifecycleHost lifecycle, SuspendCallback action) {
        this.kind = 24;
        this.first = lifecycle;
        this.second = action;
    }

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Detaches every listener the tracker may have added. The touch and services listeners
            // are optional and are only removed when present, and the services one only when
            // SDK_INT is 33 or higher.
            case 0: {
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // getClass throws a NullPointerException for a null tracker before any listener is
                // touched.
                tracker.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(tracker);
                TouchExplorationListener touchListener = tracker.touchListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                ServicesStateListener servicesListener;
                if (Build.VERSION.SDK_INT >= 33 && (servicesListener = tracker.servicesListener) != null) {
                    AccessibilityApi33.removeServicesStateListener(accessibilityManager, Api33Casts.toPlatformListener(servicesListener));
                }
                return UnitValue.INSTANCE;
            }
            // Calls onReady only when the form is not busy and its text is non-null and not blank;
            // a busy form skips the call even when text is present.
            case 1: {
                FormModel formModel = (FormModel) this.first;
                SuspendCallback onReady = (SuspendCallback) this.second;
                FormState formState = (FormState) formModel.uiState.getValue();
                String text;
                if (!formState.busy && (text = formState.text) != null && !TextChecks.isBlank(text)) {
                    onReady.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ((SuspendAction) this.first).invoke((String) this.second);
                return UnitValue.INSTANCE;
            case 3:
                // Returns whatever dispatchKey returns, so the caller gets the key-handling result
                // rather than Unit.
                return KeyInputTarget.dispatchKey((KeyInputTarget) this.first, (KeyEvent) this.second);
            // Reacts to scroll changes: it compares the current range values with the last
            // recorded ones, refreshes the on-screen bounds of the focused and selected nodes,
            // then records the new ranges and reports a subtree change for the scrolled node.
            case 4: {
                ScrollObservation observation = (ScrollObservation) this.first;
                AccessibilityBridge bridge = (AccessibilityBridge) this.second;
                ScrollAxisRange horizontal = observation.horizontalRange;
                ScrollAxisRange vertical = observation.verticalRange;
                Float lastHorizontal = observation.lastHorizontal;
                Float lastVertical = observation.lastVertical;
                // A delta needs both a range and a recorded value. On the first observation
                // lastHorizontal is null, so the delta is 0 and only the recording at the end
                // happens. Example: a value of 120 after a recorded 100 gives 20, which triggers
                // the update.
                float horizontalDelta = (horizontal == null || lastHorizontal == null) ? 0.0f : ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue();
                float verticalDelta = (vertical == null || lastVertical == null) ? 0.0f : ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue();
                // Only a non-zero change on either axis refreshes bounds and notifies; identical
                // values fall through to the recording step.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualId = bridge.toVirtualId(observation.semanticsId);
                    // Scrolling moves nodes on screen, so the cached focused and selected node
                    // infos get new screen bounds. An IllegalStateException while doing so is
                    // swallowed, so the other node and the notification still proceed.
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) bridge.currentNodes().lookup(bridge.focusedVirtualId);
                    if (focusedEntry != null) {
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect bounds = bridge.boundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    SemanticsNodeEntry selectedEntry = (SemanticsNodeEntry) bridge.currentNodes().lookup(bridge.selectedVirtualId);
                    if (selectedEntry != null) {
                        try {
                            NodeInfoWrapper selectedInfo = bridge.selectedNodeInfo;
                            if (selectedInfo != null) {
                                Rect bounds = bridge.boundsInScreen(selectedEntry);
                                selectedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Requests a redraw of the host view after the bounds are updated and before
                    // the changed node is looked up.
                    bridge.view.invalidate();
                    SemanticsNodeEntry changedEntry = (SemanticsNodeEntry) bridge.currentNodes().lookup(virtualId);
                    // Ranges are stored under the virtual id, and the subtree change is reported,
                    // only when the changed node still exists with node data and a layout element.
                    if (changedEntry != null) {
                        SemanticsNodeData node = changedEntry.node;
                        if (node != null) {
                            LayoutElement layoutElement = node.layoutElement;
                            if (layoutElement != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical);
                                }
                                bridge.notifySubtreeChanged(layoutElement);
                            }
                        }
                    }
                }
                // Last values are recorded on every call, even without a change, so the next call
                // measures from the current position.
                if (horizontal != null) {
                    observation.lastHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.lastVertical = (Float) vertical.value.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Stores the callback's return value in the ref, replacing whatever it held.
            case 5:
                ((ValueRef) this.first).value = ((SuspendCallback) this.second).invoke();
                return UnitValue.INSTANCE;
            // Calls shouldDispose only when both the transition's current state and the target
            // state are PostExit, passing those two states; every other combination answers false
            // without calling it.
            case 6: {
                TransitionHost host = (AnimatedTransitionHost) this.first;
                StateValue targetState = host.targetState;
                SuspendTwoArgAction shouldDispose = (SuspendTwoArgAction) this.second;
                StateTransition transition = host.transition;
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                if (transition.currentState() == postExit && targetState.getValue() == postExit) {
                    return Boolean.valueOf(((Boolean) shouldDispose.invoke(transition.currentState(), targetState.getValue())).booleanValue());
                }
                return Boolean.FALSE;
            }
            case 7:
                ((CallbackHolder) this.first).callback = (SuspendCallback) this.second;
                return UnitValue.INSTANCE;
            // Rebuilds the node's outline from the canvas size and layout direction at the time of
            // the call, so the stored outline follows the latest values.
            case 8: {
                OutlinedNode outlinedNode = (OutlinedNode) this.first;
                DrawContext drawContext = (DrawContext) this.second;
                outlinedNode.outline = outlinedNode.shape.createOutline(drawContext.canvasScope.size(), drawContext.getLayoutDirection(), drawContext);
                return UnitValue.INSTANCE;
            }
            // True only when the cell holds true and the target is active; the target is also cast
            // to Activatable, so it must implement that type.
            case 9: {
                ToggleTarget target = (ToggleTarget) this.first;
                if ((Boolean) ((MutableCell) this.second).getValue() && ((Activatable) target).isActive()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Writes editState into the cell only when its selection or composition differs from
            // the cell's current value, so an identical state causes no write.
            case 10: {
                TextEditState editState = (TextEditState) this.first;
                MutableCell cell = (MutableCell) this.second;
                if (!TextRanges.equal(editState.selection, ((TextEditState) cell.getValue()).selection)
                        || !Equality.areEqual(editState.composition, ((TextEditState) cell.getValue()).composition)) {
                    cell.setValue(editState);
                }
                return UnitValue.INSTANCE;
            }
            // Returns second unchanged when transformer is null. Otherwise it starts from
            // transformer.current, applies every queued action in list order to a builder scope,
            // and caches the built text back into transformer.current. With no actions, the cached
            // text is returned and re-stored as is.
            case 11: {
                TextTransformer transformer = (TextTransformer) this.first;
                StyledText result = (StyledText) this.second;
                if (transformer != null) {
                    SnapshotList transforms = transformer.transforms;
                    boolean empty = transforms.isEmpty();
                    result = transformer.current;
                    if (!empty) {
                        TextBuilderScope scope = new TextBuilderScope(result);
                        ItemList items = UiSupport.readState(transforms).items;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            ((SuspendAction) items.get(i)).invoke(scope);
                        }
                        result = scope.text;
                    }
                    transformer.current = result;
                }
                return result;
            }
            // Returns true right after launching the sheet task, without waiting for it to run.
            case 12: {
                TaskScope scope = (TaskScope) this.first;
                SheetHandle sheet = (SheetHandle) this.second;
                Coroutines.launch(scope, null, null, new SheetTask(sheet, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 13: {
                BottomPanelState panelState = (BottomPanelState) this.first;
                TaskScope scope = (TaskScope) this.second;
                // Launches the panel task only if the confirmChange hook accepts
                // PartiallyExpanded; the result is true either way.
                if ((Boolean) panelState.confirmChange.invoke(PanelPosition.PartiallyExpanded)) {
                    Coroutines.launch(scope, null, null, new PanelStateTask(panelState, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            }
            // Prefers non-null bounds from the provider. Otherwise, if the holder's node is
            // attached, it returns a rect at offset 0 with the holder's size, and null when
            // neither applies.
            case 14: {
                SuspendCallback boundsProvider = (SuspendCallback) this.first;
                LayoutHolder holder = (LayoutHolder) this.second;
                Rect2 bounds;
                if (boundsProvider != null && (bounds = (Rect2) boundsProvider.invoke()) != null) {
                    return bounds;
                }
                if (!holder.node().isAttached) {
                    holder = null;
                }
                return holder != null ? Rects.fromOffsetAndSize(0L, IntSizes.toSize(holder.size)) : null;
            }
            // Acts only when the form is not loading, not yet submitted and has a target. An
            // invalid result stores a copy with the trailing flag true. A valid one stores a copy
            // with the leading flag true and the trailing flag false, then launches the submit
            // task with the payload. A skipped result changes nothing, and any other result
            // reaches Exhaustive.fail and returns null.
            case 15: {
                FormViewModel viewModel = (FormViewModel) this.first;
                FormInput input = ((InputProvider) this.second).current();
                // The getClass calls throw on a null view model or state before anything is
                // validated.
                viewModel.getClass();
                MutableValueFlow stateFlow = viewModel.state;
                FormUiState state = (FormUiState) stateFlow.getValue();
                state.getClass();
                if (!state.loading && !state.submitted && state.target != null) {
                    DetailsValidation result = FormValidation.validate(state, input);
                    if (result.equals(InvalidResult.INSTANCE)) {
                        Object current;
                        // Each attempt re-reads the current state and builds its copy from that,
                        // retrying until no other writer changed the flow between the read and the
                        // write.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                FormUiState.copy((FormUiState) current, false, null, null, null, null, true, 63))) {
                        }
                    } else if (result instanceof ValidResult) {
                        FormPayload payload = ((ValidResult) result).payload;
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                FormUiState.copy((FormUiState) current, true, null, null, null, null, false, 93))) {
                        }
                        Coroutines.launch(Effects.scopeOf(viewModel), null, null, new SubmitTask(viewModel, payload, null, (byte) 8), 3);
                    } else if (result.equals(SkippedResult.INSTANCE)) {
                        // Nothing changed (Skip): the step ends as a save would, as social links' ResolutionNone does.
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                FormUiState.copy((FormUiState) current, false, null, null, null, null, true, 31))) {
                        }
                    } else {
                        Exhaustive.fail();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ClickableItem item = (ClickableItem) this.first;
                ItemEntry entry = (ItemEntry) this.second;
                item.onClick.invoke(entry);
                return UnitValue.INSTANCE;
            }
            // onRefresh always runs first. The state is marked and the refresh task launched only
            // when RefreshRules.canRefresh accepts the current state, using the same compareAndSet
            // retry as kind 15.
            case 17: {
                SuspendCallback onRefresh = (SuspendCallback) this.first;
                RefreshModel refreshModel = (RefreshModel) this.second;
                onRefresh.invoke();
                MutableValueFlow stateFlow = refreshModel.state;
                if (RefreshRules.canRefresh((RefreshState) stateFlow.getValue())) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.compareAndSet(current, RefreshState.copy((RefreshState) current, true, null, null, null, 45))) {
                            break;
                        }
                    }
                    Coroutines.launch(Effects.scopeOf(refreshModel), null, null, new RefreshTask(refreshModel, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                ((ResultHandler) this.first).invoke((ResultEvent) this.second);
                return UnitValue.INSTANCE;
            // Finds the first group node or slot that holds second, either directly or inside a
            // RememberedWrapper. It returns that location's source path joined with the composer's
            // parent path, or an empty path when nothing matches.
            case 19: {
                UiComposer composer = ((CompositionHolder) this.first).composer;
                SlotStore slotStore = composer.slotStore;
                SlotStoreReader reader = slotStore.openReader();
                SlotLocation location = null;
                try {
                    // Find the first group or slot that holds the target, directly or wrapped.
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == this.second
                                    || (node instanceof RememberedWrapper ? ((RememberedWrapper) node).wrapped() : null) == this.second) {
                                location = new SlotLocation(group, null);
                                // A match on the group's own node records a null slot, and this
                                // break leaves the outer group loop, ending the search.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupLayout.slotStart(group, groups);
                        int next = group + 1;
                        // Group records are five ints apart, and the entry at offset 4 of the next
                        // group's record serves as the end of this group's slots; the last group
                        // runs to slotsSize. Example: slotStart 10 with a next entry of 13 gives
                        // three slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == this.second
                                    || (value instanceof RememberedWrapper ? ((RememberedWrapper) value).wrapped() : null) == this.second) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closed in finally so the reader is released even if the scan throws; the
                    // path lookup below opens its own reader.
                    reader.close();
                }
                List path;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotStoreReader pathReader = slotStore.openReader();
                    ArrayList sourcePath;
                    try {
                        sourcePath = RuntimeHelpers.sourcePath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    path = Lists.plus(sourcePath, composer.parentPath());
                } else {
                    path = EmptyItems.INSTANCE;
                }
                return new SlotPathResult(path, composer.composition);
            }
            // Copies the flow's boolean into the cell.
            case 20: {
                ReadableFlow flow = (ReadableFlow) this.first;
                MutableCell cell = (MutableCell) this.second;
                Boolean value = (Boolean) flow.getValue();
                // Unboxing throws on a null flow value, so the cell is never set to null here.
                value.booleanValue();
                cell.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Converts the coordinates supplied by the callback to window space and packs the
                // result into one long before wrapping it.
                long packed = Offsets.pack(((LayoutAnchor) this.first).toWindow((LayoutCoords) ((SuspendCallback) this.second).invoke()));
                return new OffsetValue(packed);
            }
            case 22: {
                InputSession session = (InputSession) this.first;
                InputUpdate update = (InputUpdate) this.second;
                session.onUpdate.invoke(update);
                return UnitValue.INSTANCE;
            }
            case 23:
                ((NodeTracker) this.first).release((TrackedNode) this.second, false);
                return UnitValue.INSTANCE;
            // Runs the action only when the lifecycle state compares at or beyond RESUMED;
            // otherwise the call is dropped, not deferred.
            case 24: {
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                SuspendCallback action = (SuspendCallback) this.second;
                if (lifecycleHost.lifecycle().currentState().compareTo(LifecycleStage.RESUMED) >= 0) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Builds an enum descriptor sized to the constant count and adds each constant's name
            // in declaration order, all with false as the second argument.
            case 25: {
                EnumSerializer serializer = (EnumSerializer) this.first;
                String serialName = (String) this.second;
                Enum[] values;
                DescriptorBase descriptor = new EnumShape(serialName, (values = serializer.values).length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 26:
                ((SuspendAction) this.first).invoke(((EventItem) this.second).payload);
                return UnitValue.INSTANCE;
            case 27:
                ((ValueRef) this.first).value = ((ValueSource) this.second).read();
                return UnitValue.INSTANCE;
            case 28:
                ((ValueRef) this.first).value = Converters.convert((RawInput) this.second, DecodeMode.DEFAULT);
                return UnitValue.INSTANCE;
            // Reached by any kind not handled above, including the values 29 and higher.
            default:
                ((Registry) this.first).register((Registrant) this.second);
                return UnitValue.INSTANCE;
        }
    }
}
