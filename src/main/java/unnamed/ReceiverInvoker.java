/*
 * Runs one of many small zero-argument actions against a single stored receiver, choosing the
 * action by the kind byte fixed at construction. Most cases do one of two things: they clear a
 * controller only when its state holds a pending job, or they rewrite a MutableStateFlow value
 * through a read, copy and compareAndSet retry loop. Other cases report facts about the current
 * thread, build a content capture wrapper, finish an activity, or push child states through a
 * subtree of modifier nodes. The last cases start or restart a search pipeline's resolution
 * coroutine. Each call returns Unit unless its case produces a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.zalsania.android.feature.main.MainActivity;

public final class ReceiverInvoker extends ReferenceBase implements Function0 {
    /**
     * Chooses the branch in invoke and is set only in the constructor. Any value not matched by
     * cases 0 to 28 runs the default branch, which expects a SearchPresenter receiver.
     */
    public final byte kind;

    /**
     * The receiver is stored untyped and is cast in invoke to the type the chosen kind expects. A
     * mismatched kind and receiver therefore fails with ClassCastException only when invoke runs,
     * not here.
     */
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Shared locals: unit is returned by every action case, contentCaptureWrapper stays null
        // so that case 1 can return null when there is no session, and missing is the reason
        // placed in the Failed outcomes built by cases 27 and 28.
        Missing missing = Missing.instance;
        ContentCaptureWrapper contentCaptureWrapper = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SheetController sheetController = (SheetController) this.receiver;
                // The controller is cleared only when a pending job is set. With none, the call
                // returns Unit and leaves the controller untouched.
                if (((SheetState) sheetController.stateFlow.getValue()).pendingJob != null) {
                    sheetController.clear();
                }
                return unit;
            case 1:
                View view = (HostView) this.receiver;
                // Capture is enabled only on API 30 and higher, but the session is read on every
                // API level.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.enableCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Returns null when the view has no session, otherwise a new wrapper built over
                // that session and view with tag byte 10.
                return contentCaptureSession != null ? new ContentCaptureWrapper(contentCaptureSession, view, (byte) 10) : contentCaptureWrapper;
            case 2:
                ((Runnable) this.receiver).run();
                return unit;
            case 3:
                DialogController dialogController = (DialogController) this.receiver;
                // Same guard as case 0: clear only when a pending job exists.
                if (((DialogState) dialogController.stateFlow.getValue()).pendingJob != null) {
                    dialogController.clear();
                }
                return unit;
            case 4:
                MutableStateFlow dialogFlow = ((DialogController) this.receiver).stateFlow;
                // Retry loop: read the current state, build a changed copy, and store it only if
                // the flow still holds that same value. If another writer changed the value in
                // between, compareAndSet fails and the copy is rebuilt from the newer value, so
                // that concurrent update is not overwritten.
                while (true) {
                    Object value = dialogFlow.getValue();
                    if (dialogFlow.compareAndSet(value, DialogState.copy((DialogState) value, false, null, null, null, null, false, 95))) {
                        return unit;
                    }
                }
            case 5:
                MutableStateFlow formFlow = ((FormController) this.receiver).stateFlow;
                while (true) {
                    Object value = formFlow.getValue();
                    // Same retry loop as case 4. Cases 5, 6 and 7 pass identical values to copy
                    // and differ only in its last argument.
                    if (formFlow.compareAndSet(value, ChangeEmailUiState.copy((ChangeEmailUiState) value, false, null, null, false, false, 27))) {
                        return unit;
                    }
                }
            case 6:
                MutableStateFlow formFlow2 = ((FormController) this.receiver).stateFlow;
                while (true) {
                    Object value = formFlow2.getValue();
                    if (formFlow2.compareAndSet(value, ChangeEmailUiState.copy((ChangeEmailUiState) value, false, null, null, false, false, 15))) {
                        return unit;
                    }
                }
            case 7:
                FormController formController = (FormController) this.receiver;
                // The running job, when one is set, is cancelled before the state is rewritten.
                Job job = formController.job;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow mutableStateFlow = formController.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ChangeEmailUiState.copy((ChangeEmailUiState) value, false, null, null, false, false, 21))) {
                        return unit;
                    }
                }
            case 8:
                ScreenController screenController = (ScreenController) this.receiver;
                // Same pending-job guard as cases 0 and 3.
                if (((ScreenState) screenController.stateFlow.getValue()).pendingJob != null) {
                    screenController.clear();
                }
                return unit;
            case 9:
                MutableStateFlow profileFlow = ((ProfileController) this.receiver).stateFlow;
                while (true) {
                    Object value = profileFlow.getValue();
                    // Cases 9, 11 and 12 share this loop shape and differ only in the last
                    // argument passed to copy.
                    if (profileFlow.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, false, null, null, null, null, null, false, false, 191))) {
                        return unit;
                    }
                }
            case 10:
                ProfileController profileController = (ProfileController) this.receiver;
                // Clears only when the profile state holds a pending job.
                if (((ProfileUiState) profileController.stateFlow.getValue()).pendingJob != null) {
                    profileController.clear();
                }
                return unit;
            case 11:
                MutableStateFlow profileFlow2 = ((ProfileController) this.receiver).stateFlow;
                while (true) {
                    Object value = profileFlow2.getValue();
                    if (profileFlow2.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, false, null, null, null, null, null, false, false, 223))) {
                        return unit;
                    }
                }
            case 12:
                MutableStateFlow profileFlow3 = ((ProfileController) this.receiver).stateFlow;
                while (true) {
                    Object value = profileFlow3.getValue();
                    if (profileFlow3.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, false, null, null, null, null, null, false, false, 207))) {
                        return unit;
                    }
                }
            case 13:
                ((ThreadNamer) this.receiver).getClass();
                // getClass is called only for its null check: it throws NullPointerException if
                // the receiver is null. The answer depends solely on the current thread's name,
                // and cases 13 and 14 differ only in the prefix tested.
                String name = Thread.currentThread().getName();
                return Boolean.valueOf(StringUtils.startsWith(name, "Firebase Background Thread #", false));
            case 14:
                ((ThreadNamer) this.receiver).getClass();
                String name2 = Thread.currentThread().getName();
                return Boolean.valueOf(StringUtils.startsWith(name2, "Firebase Blocking Thread #", false));
            case 15:
                ((ThreadNamer) this.receiver).getClass();
                // True on every thread except the one running the main looper.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 16:
                // Returns whatever the provider yields, unchanged.
                return ((Provider) this.receiver).provide();
            case 17:
                FlowViewModel flowViewModel = (FlowViewModel) this.receiver;
                // Refreshes only when the UI state holds a pending job.
                if (((FlowUiState) flowViewModel._uiState.getValue()).pendingJob != null) {
                    flowViewModel.refresh();
                }
                return unit;
            case 18:
                MutableStateFlow uiFlow = ((FlowViewModel) this.receiver)._uiState;
                while (true) {
                    Object value = uiFlow.getValue();
                    // Same compareAndSet retry loop as case 4, applied to uiState.
                    if (uiFlow.compareAndSet(value, FlowUiState.copy((FlowUiState) value, false, null, null, null, null, 95))) {
                        return unit;
                    }
                }
            case 19:
                // Brings ChildStateAware elements up to date for the chain's current node. The
                // attached set holds nodes to invalidate, and the detached set holds elements
                // still waiting for a state. Each waiting element is notified at most once before
                // both sets are cleared.
                SubtreeUpdater subtreeUpdater = (SubtreeUpdater) this.receiver;
                ElementSet elementSet = subtreeUpdater.attached;
                ElementSet elementSet2 = subtreeUpdater.detached;
                FocusChain chain = subtreeUpdater.chain;
                NodeRef node = chain.getNode();
                ChildState inactive = ChildState.Inactive;
                // With no current node, every waiting element is told it is Inactive.
                if (node == null) {
                    // Visits every occupied slot of the set's packed metadata groups.
                    Object[] elements = elementSet2.elements;
                    long[] metadata = elementSet2.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The result is 8 for every group before the last and 7 for the
                                // last group. With group 2 and lastGroup 3, ~(-1) is 0 and the
                                // shift gives 0, so 8. With group 3, ~0 is -1 and its sign bit
                                // shifts down to 1, so 7, after which the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks an occupied slot. The byte is
                                    // then shifted out so the next slot's byte is tested.
                                    if ((slots & 0xffL) < 128L) {
                                        ((ChildStateAware) elements[(group << 3) + slot]).onChildStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (node.attached) {
                    // The node is invalidated only if it was queued in attached, and this happens
                    // before its aggregate state is read. A node that is set but not attached
                    // skips all notification and reaches only the cleanup below.
                    if (elementSet.contains(node)) {
                        node.invalidate();
                    }
                    ChildState nodeState = node.aggregateChildState();
                    // Reports through Checks.illegalState when the modifier node is detached even
                    // though the reference says it is attached.
                    if (!node.node.attached) {
                        Checks.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = node.node;
                    LayoutNode layoutNode = ScopeUtils.requireLayoutNode(node);
                    // Counts ancestors whose kind bits include 0x400, starting with the node's own
                    // modifier node. While the count is 0 or 1, an element receives nodeState;
                    // from the second such ancestor onward it receives ActiveParent.
                    int focusCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose head aggregate has none of the 0x1400 bits contains
                        // no matching modifier node, so its whole chain is skipped.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusCount++;
                                    }
                                    // Only elements still waiting in the detached set are
                                    // notified. Each one is removed so the sweep below does not
                                    // also mark it Inactive.
                                    if (current instanceof ChildStateAware && elementSet2.contains(current)) {
                                        if (focusCount <= 1) {
                                            ((ChildStateAware) current).onChildStateChanged(nodeState);
                                        } else {
                                            ((ChildStateAware) current).onChildStateChanged(ChildState.ActiveParent);
                                        }
                                        elementSet2.remove(current);
                                    }
                                }
                            }
                        }
                        // Climbs one layout level and resumes from the tail of the parent's
                        // modifier chain. With no parent, or a parent without a chain, current
                        // becomes null and that level's inner walk is skipped.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            ModifierChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Visits every occupied slot of the set's packed metadata groups.
                    Object[] elements = elementSet2.elements;
                    // Whatever is left in the detached set was not on the ancestor path, and each
                    // such element is told it is Inactive.
                    long[] metadata = elementSet2.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((ChildStateAware) elements[(group << 3) + slot]).onChildStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The chain is reset when it has no node or its root's aggregate state is
                // Inactive. This check runs after the notifications, which still read the chain.
                if (chain.getNode() == null || chain.root.aggregateChildState() == inactive) {
                    chain.reset();
                }
                // Both sets are emptied and pending is cleared whichever branch ran, so the next
                // update starts from empty sets.
                elementSet.clear();
                elementSet2.clear();
                subtreeUpdater.pending = false;
                return unit;
            case 20:
                return NodeRef.create(((NodeSpec) this.receiver).nodeSpec);
            case 21:
                ReplyViewModel replyViewModel = (ReplyViewModel) this.receiver;
                // Refreshes only when the reply state holds a pending job.
                if (((ReplyUiState) replyViewModel.stateFlow.getValue()).pendingJob != null) {
                    replyViewModel.refresh();
                }
                return unit;
            case 22:
                MutableStateFlow replyFlow = ((ReplyViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value = replyFlow.getValue();
                    // Same compareAndSet retry loop, applied to the reply state.
                    if (replyFlow.compareAndSet(value, ReplyUiState.copy((ReplyUiState) value, false, null, null, null, null, false, 47))) {
                        return unit;
                    }
                }
            case 23:
                ((MainActivity) this.receiver).finish();
                return unit;
            case 24:
                ((Presenter) this.receiver).release();
                return unit;
            case 25:
                Object value2;
                MutableStateFlow mutableStateFlow2 = ((Presenter) this.receiver).stateFlow;
                // Same retry as the earlier loops, written as a do-while, with Sentinels.none
                // passed into the copy.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ContentState.copy((ContentState) value2, null, Sentinels.none, false, 11)));
                return unit;
            case 26:
                SearchPresenter queryPresenter = (SearchPresenter) this.receiver;
                // The query is reset to the empty string only when a value is saved under "query".
                // With none saved, nothing is written.
                if ((String) queryPresenter.savedState.get("query") != null) {
                    queryPresenter.setQuery("");
                }
                return unit;
            case 27:
                Pipeline pipeline = ((SearchPresenter) this.receiver).pipeline;
                // Reads the pipeline's current resolution. Nothing happens unless it has a target
                // and its outcome is a Failed whose reason equals Reasons.none.
                Resolution resolution = (Resolution) ((Producer) pipeline.producer).invoke();
                Target target = resolution.target;
                if (target != null) {
                    Outcome outcome = resolution.outcome;
                    Failed failed = outcome instanceof Failed ? (Failed) outcome : null;
                    if (failed != null && failed.reason.equals(Reasons.none)) {
                        // Example: for a Failed at attempt 2, the state is marked Failed with
                        // attempt 2 and reason missing, and the new task runs attempt 3.
                        int attempt = failed.attempt;
                        int nextAttempt = attempt + 1;
                        MutableStateFlow resolutionFlow = ((SearchPresenter) ((PipelineHolder) pipeline.owner).presenter).stateFlow;
                        Object stateValue;
                        ResolutionState state;
                        // Replaces the state's outcome with a Failed that keeps the same items and
                        // attempt but has reason missing, using the compareAndSet retry loop.
                        do {
                            stateValue = resolutionFlow.getValue();
                            state = (ResolutionState) stateValue;
                        } while (!resolutionFlow.compareAndSet(stateValue, ResolutionState.copy(state, null, Resolution.copy(state.resolution, new Failed(failed.items, attempt, missing), 5), 3)));
                        RetryAction retryAction = new RetryAction(failed, nextAttempt, (byte) 1);
                        // Any earlier resolution job is cancelled before its replacement is stored
                        // in pipeline.job, so the pipeline never references two jobs launched
                        // here.
                        Job previousJob = (ActiveJob) pipeline.job;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        pipeline.job = CoroutineLaunchers.launchCoroutineWithDefaults((TaskScope) pipeline.scope, null, null, new ResolutionTask(pipeline, target, nextAttempt, retryAction, null), 3);
                    }
                }
                return unit;
            case 28:
                SearchPresenter searchPresenter = (SearchPresenter) this.receiver;
                ResolutionState resolutionState = (ResolutionState) searchPresenter.stateFlow.getValue();
                // When the status is neither Busy nor Ready, the pipeline's resolution is driven.
                // Otherwise the else branch acts on the controller instead.
                if (!(resolutionState.status instanceof Busy) && !resolutionState.status.equals(Ready.instance)) {
                    Pipeline pipeline2 = searchPresenter.pipeline;
                    Producer producer = (Producer) pipeline2.producer;
                    TaskScope scope = (TaskScope) pipeline2.scope;
                    PipelineHolder owner = (PipelineHolder) pipeline2.owner;
                    Resolution result = (Resolution) producer.invoke();
                    Target target2 = result.target;
                    if (target2 != null) {
                        Outcome outcome2 = result.outcome;
                        // A Success outcome is switched to Reloading and reloaded from attempt 1
                        // with a new ItemListener, after any previous job is cancelled.
                        if (outcome2 instanceof Success) {
                            MutableStateFlow successFlow = ((SearchPresenter) owner.presenter).stateFlow;
                            Object stateValue;
                            ResolutionState state;
                            do {
                                stateValue = successFlow.getValue();
                                state = (ResolutionState) stateValue;
                            } while (!successFlow.compareAndSet(stateValue, ResolutionState.copy(state, null, Resolution.copy(state.resolution, Reloading.instance, 5), 3)));
                            ItemListener itemListener = new ItemListener((byte) 16);
                            Job previousJob = (ActiveJob) pipeline2.job;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            pipeline2.job = CoroutineLaunchers.launchCoroutineWithDefaults(scope, null, null, new ResolutionTask(pipeline2, target2, 1, itemListener, null), 3);
                        } else if (outcome2 instanceof Failed) {
                            Failed result2 = (Failed) outcome2;
                            // Only Failed outcomes whose reason is a Marker are retried, using the
                            // same steps as case 27. Other failures leave both state and job
                            // unchanged.
                            if (result2.reason instanceof Marker) {
                                int attempt = result2.attempt;
                                int nextAttempt = attempt + 1;
                                MutableStateFlow failedFlow = ((SearchPresenter) owner.presenter).stateFlow;
                                Object stateValue;
                                ResolutionState state;
                                do {
                                    stateValue = failedFlow.getValue();
                                    state = (ResolutionState) stateValue;
                                } while (!failedFlow.compareAndSet(stateValue, ResolutionState.copy(state, null, Resolution.copy(state.resolution, new Failed(result2.items, attempt, missing), 5), 3)));
                                RetryAction retryAction = new RetryAction(result2, nextAttempt, (byte) 1);
                                Job previousJob = (ActiveJob) pipeline2.job;
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                                pipeline2.job = CoroutineLaunchers.launchCoroutineWithDefaults(scope, null, null, new ResolutionTask(pipeline2, target2, nextAttempt, retryAction, null), 3);
                            }
                        }
                    }
                } else {
                    Controller controller = (Controller) searchPresenter.controllerRef.value;
                    MutableStateFlow mutableStateFlow3 = controller.stateFlow;
                    ControllerState controllerState = (ControllerState) mutableStateFlow3.getValue();
                    // The controller launches only if its state is Connected or Idle and the
                    // compareAndSet to Pending succeeds. When two callers race, only one wins, so
                    // only one FlowLauncher starts from that state.
                    if ((controllerState instanceof Connected || ComposeHelpers.equalsNullSafe(controllerState, Idle.instance)) && mutableStateFlow3.compareAndSet(controllerState, Pending.instance)) {
                        CoroutineLaunchers.launchCoroutineWithDefaults(controller.scope, null, null, new FlowLauncher(controller, null, (byte) 9), 3);
                    }
                }
                return unit;
            default:
                // Reached for every kind not listed above. Rewrites the resolution through
                // Resolution.copy with null and last argument 3, under the usual compareAndSet
                // retry loop.
                MutableStateFlow clearFlow = ((SearchPresenter) ((PipelineHolder) ((SearchPresenter) this.receiver).pipeline.owner).presenter).stateFlow;
                Object clearValue;
                ResolutionState clearState;
                do {
                    clearValue = clearFlow.getValue();
                    clearState = (ResolutionState) clearValue;
                } while (!clearFlow.compareAndSet(clearValue, ResolutionState.copy(clearState, null, Resolution.copy(clearState.resolution, null, 3), 3)));
                return unit;
        }
    }
}
