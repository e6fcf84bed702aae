/*
 * Packs three captured objects and an opcode into one no-argument Function0, so a single class can
 * serve as many different callbacks. invoke switches on the opcode, casts receiver, scope and
 * payload to the types that branch expects, and runs it. Most branches update a state holder,
 * often a MutableStateFlow changed through a compare-and-set retry loop, and then start background
 * work through AbstractValueEncoder.launch. Other branches build and return a value. The result is
 * Unit.INSTANCE, a Boolean, a built object or null. The fields are final and set once, so an
 * instance always runs the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zalsania.android.staging.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

// Runs one of several captured actions, selected by the opcode.
public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke; values 0 to 22 have their own case, and every other byte
     * value, negative ones included, falls to the default branch.
     */
    public final byte opcode;
    /**
     * Receiver, scope and payload have no fixed meaning; each branch casts them to its own types,
     * so a wrong pairing of opcode and arguments fails with a ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object receiver;
    public final Object scope;
    public final Object payload;

    /**
     * Stores the arguments unchanged; nothing is checked here, and a null slot only fails later if
     * the chosen branch dereferences it.
     */
    public ActionRunner(Object receiver, Object scope, Object payload, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.scope = scope;
        this.payload = payload;
    }

    // The fourth argument is not stored.
    public ActionRunner(Object receiver, Object scope, Object payload, Object unused, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Runs the branch for the stored opcode; it can be called repeatedly, and each call reads the
     * shared state anew rather than caching anything from a previous call.
     */
    @Override
    public Object invoke() {
        return switch (opcode) {
            case 0 -> {
                Function1 callback = (Function1) receiver;
                SelectionKey selectionKey = (SelectionKey) scope;
                ((MutableState) payload).setValue(Boolean.FALSE);
                // The payload state is already false when the callback receives the key, so code
                // reacting to the callback sees the flag cleared.
                callback.invoke(selectionKey);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((Releasable) receiver).release();
                // The receiver is released before the counter is touched, so the release happens
                // even when the index check below leaves the counter unchanged.
                AtomicInteger counter = (SlotCounter) ((Holder) scope).counter;
                int slotIndex = ((Slot) payload).index;
                int current;
                // Drops one reference when bits 27..30 hold this slot's index.
                do {
                    // Example: with slotIndex 3 and a counter of (3 << 27) | 5, the new value is
                    // (3 << 27) | 4. If another thread changes the counter between get and
                    // compareAndSet, the loop reads it again and retries. On a mismatch it writes
                    // back the same value.
                    current = counter.get();
                } while (!counter.compareAndSet(current,
                        (current >>> 27 & 0xf) == slotIndex ? current - 1 : current));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                SharedCamera camera = (SharedCamera) receiver;
                AppScope appScope = (AppScope) scope;
                MutableState mutableState = (MutableState) payload;
                // Only a pending camera starts the task and clears the flag; otherwise both the
                // state and the scope are left alone.
                if (camera.isPending()) {
                    AbstractValueEncoder.launch(appScope, null, null, new CameraTask(camera, null, (byte) 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                SheetState sheetState = (SheetState) receiver;
                // Both anchors are overwritten together with no check, so start and end always
                // come from the same call.
                sheetState.startAnchor = (Anchor) scope;
                sheetState.endAnchor = (Anchor) payload;
                yield Unit.INSTANCE;
            }
            case 4 -> {
                SheetState hideSheet = (SheetState) receiver;
                AppScope hideAnchor = (AppScope) scope;
                SheetState showSheet = (SheetState) payload;
                // The first sheet's confirmChange is asked about SheetValue.Expanded, but the task
                // is launched on the payload sheet, which may be a different object.
                if (((Boolean) hideSheet.confirmChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    AbstractValueEncoder.launch(hideAnchor, null, null,
                            new SheetTask(showSheet, null, (byte) 4),
                            3);
                }
                // TRUE is returned whether or not confirmChange allowed the launch, so the caller
                // always treats the event as handled.
                yield Boolean.TRUE;
            }
            case 5 -> {
                ExpandableSheet expandableSheet = (ExpandableSheet) receiver;
                // A null request rectangle skips all of the translation below and makes the branch
                // yield null.
                Rect2 requestRect = ExpandableSheet.requestRect(expandableSheet, (LayoutNode) scope, (TaskRunner) payload);
                Object translated = null;
                if (requestRect != null) {
                    SheetOverlay overlay = expandableSheet.overlay;
                    // The size check runs before relocationOffset is used, so calls made while the
                    // overlay size still equals -1L are reported through StateChecks.illegalState.
                    if (SizeUtils.isEqual(overlay.size, -1L)) {
                        StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    translated = requestRect.translate(
                            overlay.relocationOffset(requestRect, overlay.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                yield translated;
            }
            case 6 -> {
                ChangeEmailViewModel viewModel = (ChangeEmailViewModel) receiver;
                TextSource textSource = (TextSource) scope;
                String email = (String) payload;
                // The text is captured before the state changes, and that captured string is what
                // SubmitTask receives.
                String enteredText = textSource.current().text.toString();
                MutableStateFlow b = viewModel.state;
                ChangeEmailUiState uiState = (ChangeEmailUiState) b.getValue();
                // Submission only starts from an idle state: not loading, no error and not done,
                // so repeated taps while one submit runs are ignored.
                if (!uiState.isLoading && uiState.error == null && uiState.codeSentTo == null) {
                    while (true) {
                        Object v = b.getValue();
                        // The copy is built from the freshly read value on every attempt, so a
                        // concurrent update made between getValue and compareAndSet is kept and
                        // the copy is redone.
                        if (b.compareAndSet(v, ChangeEmailUiState.copy((ChangeEmailUiState) v, true, null, null, false, false, 12)))
                            break;
                    }

                    // The task is launched only after the state update succeeded, so it starts
                    // from the updated state.
                    AbstractValueEncoder.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SubmitTask(viewModel, enteredText, email, null, (byte) 9), 3);
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                FlowViewModel selectionState = (FlowViewModel) receiver;
                ListHolder listHolder = (ListHolder) scope;
                Request request = (Request) payload;
                Repository repository = selectionState._repository;
                List list = listHolder.items();
                // Whatever repository.load returns is handed straight back as the result of
                // invoke.
                yield repository.load(request.info.key, list);
            }
            case 8 -> {
                SessionRef sessionRef = (SessionRef) receiver;
                Function0 function0 = (Function0) scope;
                PhoneHolder phoneHolder = (PhoneHolder) payload;
                // The scope callback runs only when validation yields a ValidPhone equal to one
                // built from all-null input; this check is separate from the submit logic below.
                if (PhoneValidator.validate(sessionRef.phoneNumber()).equals(new ValidPhone(new PhoneInput(null, null, null))))
                    function0.invoke();
                PhoneNumber phoneNumber = sessionRef.phoneNumber();
                // Calling getClass serves as a null check, throwing NullPointerException before
                // any state is read.
                phoneHolder.getClass();
                MutableStateFlow stateFlow = phoneHolder.state;
                SignInState signInState = (SignInState) stateFlow.getValue();
                signInState.getClass();
                // Nothing happens while a request is loading, while the state is locked, or before
                // a country is chosen; the branch then yields Unit.INSTANCE.
                if (!signInState.loading && !signInState.locked && signInState.country != null) {
                    ValidationResult validationResult = PhoneValidator.validate(phoneNumber);
                    if (validationResult instanceof ValidPhone) {
                        PhoneInput phoneInput = ((ValidPhone) validationResult).input;
                        while (true) {
                            Object v = stateFlow.getValue();
                            // Same retry pattern as the other branches: the copy is rebuilt from
                            // the latest value until compareAndSet succeeds, and only then is
                            // UpdateTask launched with the validated input.
                            if (stateFlow.compareAndSet(v, SignInState.copy((SignInState) v, true, null, null, null,
                                    null, null, false, false, 206)))
                                break;

                        }

                        AbstractValueEncoder.launch(ViewModelScopes.scopeOf(phoneHolder), null,
                                null,
                                new UpdateTask(phoneHolder, phoneInput, null, (byte) 14), 3);
                    } else if (validationResult.equals(EmptyPhone.INSTANCE)) {
                        // An empty number is reported as a Failure through onResult, and no task
                        // is started.
                        phoneHolder.onResult(new Failure(null));
                    } else {
                        // InvalidPhone falls through to yield Unit.INSTANCE with no action; any
                        // other result type reaches ErrorReporter.unreachable and the branch
                        // yields null.
                        if (!validationResult.equals(InvalidPhone.INSTANCE)) {
                            ErrorReporter.unreachable();
                            yield null;
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                SheetOverlay sheetOverlay = (SheetOverlay) receiver;
                DragState dragState = (DragState) scope;
                LayoutInfo layoutInfo = (LayoutInfo) payload;
                BringIntoViewRequests itemList = sheetOverlay.requests;
                // Drains the request queue from its last entry backwards, one entry per pass,
                // until the queue is empty or a request cannot be brought into view.
                while (true) {
                    NodeList queue = itemList.queue;
                    int size = queue.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter.fail("MutableVector is empty.");
                        yield null;
                    }
                    size--;
                    Rect2 rect2 = (Rect2) ((PendingEntry) queue.content[size]).bounds.invoke();
                    // Stops at the first entry whose bounds exist but could not be brought into
                    // view; that entry and all older ones stay queued for a later run.
                    if (rect2 != null && !SheetOverlay.bringIntoView(sheetOverlay, rect2, 0L, 0L, 3))
                        break;
                    // The queue is read again before removal, and the entry is resumed only after
                    // removal, so a continuation that enqueues new work sees the shortened queue.
                    NodeList pending = itemList.queue;
                    ((PendingEntry) pending.removeAt(pending.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Pending focus is cleared only once the focused bounds exist and bringIntoView
                // succeeds; otherwise it stays set and is retried on the next run.
                if (sheetOverlay.pendingFocus) {
                    Rect2 rect1 = (Rect2) sheetOverlay.focusedBounds.invoke();
                    if (rect1 != null) {
                        if (SheetOverlay.bringIntoView(sheetOverlay, rect1, 0L, 0L, 3))
                            sheetOverlay.pendingFocus = false;
                    }
                }
                // The delta is recomputed on every run, even when the loop stopped early.
                dragState.delta = sheetOverlay.computeDelta(layoutInfo, 0L);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                PhotoLoader photoLoader = (PhotoLoader) receiver;
                FlowViewModel flowViewModel = (FlowViewModel) scope;
                Function0 function0 = (Function0) payload;
                Rect fg = photoLoader.resolver.resolve((Key) photoLoader.keyState.getValue());
                ProfileState profileState = (ProfileState) flowViewModel.uiState.flow.getValue();
                profileState.getClass();
                if (ProfileDetails.find(profileState, fg) != null) {
                    function0.invoke();
                    MutableStateFlow stateFlow = flowViewModel._uiState;
                    PersonalDetailsUpdate persDetails = ProfileDetails.find((ProfileState) stateFlow.getValue(), fg);
                    if (persDetails != null) {
                        while (true) {
                            Object v = stateFlow.getValue();
                            ProfileState state = (ProfileState) v;
                            if (stateFlow.compareAndSet(v, ProfileState.copy(state, true, null,
                                    PhotoState.copyWith(state.photo, null, false, null,
                                            false, false, 23),
                                    null, null, 85)))
                                break;

                        }

                        AbstractValueEncoder.launch(ViewModelScopes.scopeOf(flowViewModel), null,
                                null,
                                new UpdateTask(flowViewModel, persDetails, null, (byte) 25), 3);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ComposerImpl composerImpl = (ComposerImpl) receiver;
                Snapshot snapshot = (Snapshot) scope;
                Group group = (Group) payload;
                ComposerState composerState = composerImpl.state;
                Snapshot snapshot1 = composerState.snapshot;
                // Each field changed here is restored in a matching finally block, so after
                // recompose returns or throws, the snapshot, group, indices, provider map and
                // reusing flag hold their previous values again.
                try {
                    composerState.snapshot = snapshot;
                    Group savedGroup = composerImpl.group;
                    int[] savedArray = composerImpl.groupIndices;
                    ProviderMap savedMap = composerImpl.providerMap;
                    // Indices and provider map are cleared so that recompose cannot pick up values
                    // that belong to the saved group.
                    composerImpl.groupIndices = null;
                    composerImpl.providerMap = null;
                    try {
                        composerImpl.group = group;
                        boolean savedFind = composerState.reusing;
                        try {
                            // Reusing is forced off for this one recompose call and set back to
                            // its saved value afterwards.
                            composerState.reusing = false;
                            composerImpl.recompose(null, null);
                        } finally {
                            composerState.reusing = savedFind;
                        }
                    } finally {
                        // Restored in the opposite order from how they were set, before the outer
                        // finally block puts the snapshot back.
                        composerImpl.group = savedGroup;
                        composerImpl.groupIndices = savedArray;
                        composerImpl.providerMap = savedMap;
                    }
                    yield Unit.INSTANCE;
                } finally {
                    composerState.snapshot = snapshot1;
                }
            }
            case 12 -> {
                StateFlow contentFlow = (StateFlow) receiver;
                ScreenModel screenModel = (ScreenModel) scope;
                Config configClass = (Config) payload;
                Content value = (Content) contentFlow.getValue();
                // The binding and the presenter share the one content value read here, so both see
                // the same content even if the flow emits again afterwards.
                ContentBinding binding = new ContentBinding((Source) screenModel.host.source.getValue(), value);
                yield new ContentPresenter(screenModel, value, configClass, binding);
            }
            case 13 -> {
                Function2 function2 = (Function2) receiver;
                TimeoutHolder timeoutHolder = (TimeoutHolder) scope;
                NodeKey key = (NodeKey) payload;
                NodeStateOwner nodeOwner = (NodeStateOwner) timeoutHolder.element;
                NodeMap nodeMap = nodeOwner.nodeStates;
                // The map and the node state are created on first use, so the callback always
                // receives a non-null node that is stored under this key.
                if (nodeMap == null) {
                    long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    nodeMap = new NodeMap();
                    nodeOwner.nodeStates = nodeMap;
                }
                Object nodeState = nodeMap.get(key);
                if (nodeState == null) {
                    nodeState = new NodeState(nodeOwner, key);
                    nodeMap.put(key, nodeState);
                }
                NodeState node = (NodeState) nodeState;
                // The dirty flag is cleared before the callback runs, so a callback that marks the
                // node dirty again keeps that mark.
                node.dirty = false;
                function2.invoke(node, key);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ProgressState snapTo = (ProgressState) receiver;
                AppScope launchSnap = (AppScope) scope;
                ScreenModel anim = (ScreenModel) payload;
                // Progress is set to zero synchronously, before ResetTask is launched, so the
                // reset shows at once without waiting for the task.
                snapTo.set(0f);
                AbstractValueEncoder.launch(launchSnap, null, null,
                        new ResetTask(anim, null, (byte) 3), 3);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Function1 configure = (Function1) receiver;
                LayoutNode onLayoutContext = (LayoutNode) scope;
                LayerChange flags = (LayerChange) payload;
                LayoutConfig layoutContext = LayoutNode.sharedConfig;
                // The configure callback writes into the shared LayoutNode.sharedConfig, and its
                // shape, size, direction and density are then read back from there to build the
                // outline.
                configure.invoke(layoutContext);
                boolean shapeSame = Equality.areEqual(onLayoutContext.shape, layoutContext.shape);
                boolean clipChanged = onLayoutContext.clip != layoutContext.clip;
                Outline outline = layoutContext.shape.createOutline(layoutContext.size, layoutContext.layoutDirection, layoutContext.density);
                layoutContext.outline = outline;
                boolean boundsSame = Equality.areEqual(onLayoutContext.outlineBounds, outline != null ? outline.bounds() : null);
                // flags.changed reports only a change in outline bounds, not a change of shape or
                // clip alone.
                flags.changed = !boundsSame;
                // The node is updated only when something differs; example: same shape and clip
                // with new outline bounds still copies all fields and recomputes the rounded
                // bounds.
                if (!shapeSame || clipChanged || !boundsSame) {
                    onLayoutContext.shape = layoutContext.shape;
                    onLayoutContext.clip = layoutContext.clip;
                    Rect2 body = layoutContext.outline != null ? layoutContext.outline.bounds() : Rect2.EMPTY;
                    onLayoutContext.outlineBounds = body != null ? body : Rect2.EMPTY;
                    Rect2 rect2 = layoutContext.outline != null ? layoutContext.outline.bounds() : null;
                    if (rect2 != null) {
                        IntBounds a2 = RectRounding.round(rect2);
                        body = new Rect2(a2.left, a2.top, a2.right, a2.bottom);
                    } else {
                        body = Rect2.EMPTY;
                    }
                    onLayoutContext.roundedBounds = body;
                    // The owner is invalidated only on an already placed node and only when the
                    // clip changed, or clipping is on and the shape changed; a bounds change alone
                    // never invalidates.
                    if (onLayoutContext.placed) {
                        if (clipChanged || onLayoutContext.clip && !shapeSame) {
                            onLayoutContext.owner.invalidate();
                        }
                    }
                }
                // Set after the comparison, so the first run on a node never invalidates its
                // owner.
                onLayoutContext.placed = true;
                yield Unit.INSTANCE;
            }
            case 16 -> {
                Node nodeState = (Node) receiver;
                Lane laneRef = (Lane) scope;
                Chunker chunkerState = (Chunker) payload;
                if (nodeState != null) {
                    // With a node given, the lane advances by the distance from its position to
                    // that node's offset; with null it stays where it is.
                    laneRef.advance(laneRef.offsetOf(nodeState) - laneRef.position);
                }
                List dirtyNodes = Lanes.collect(laneRef, null, laneRef.position, null);
                Chunk chunkToUpdate = (Chunk) ListUtils.lastOrNull(dirtyNodes);
                // The last collected chunk's index decides where the chunker restarts; with no
                // collected chunks it is null and the chunker's own list is used unchanged.
                Integer globalUpdateIndex = chunkToUpdate != null ? chunkToUpdate.index : null;
                List updatedChunks = chunkerState.chunksFrom(globalUpdateIndex);
                if (globalUpdateIndex != null) {
                    if (!updatedChunks.isEmpty()) {
                        Chunk thingsWillnotApply = (Chunk) ListUtils.first(updatedChunks);
                        List list4 = ListUtils.drop(1, updatedChunks);
                        // Only the first updated chunk is rebuilt: example, last collected index 4
                        // and a first chunk of start 10, style s become Chunk(10, s, 4), and the
                        // other chunks follow unchanged.
                        Chunk firstWillnotApply = new Chunk(thingsWillnotApply.start, thingsWillnotApply.style,
                                globalUpdateIndex);
                        updatedChunks = ListUtils.plus(
                                ListFactory.listOf(firstWillnotApply),
                                list4);
                    }
                }
                // Collected chunks come first, then updated chunks, paired with the chunker's
                // current state.
                yield new Result2(ListUtils.plus(dirtyNodes, updatedChunks),
                        chunkerState.state());
            }
            case 17 -> {
                ProfileEditModel formState = (ProfileEditModel) receiver;
                // The key is read from the payload state once, when the branch runs, and resolved
                // to the rectangle used for the lookup below.
                Rect fg = ((Resolver) scope).resolve((Key) ((MutableState) payload).getValue());
                formState.getClass();
                MutableStateFlow stateFlow = formState.state;
                PersonalDetailsUpdate persDetails = ProfileEditDetails.find((ProfileEditState) stateFlow.getValue(), fg);
                // With no matching details nothing changes and no task starts; otherwise the state
                // is updated through the retry loop before SaveTask is launched.
                if (persDetails != null) {
                    while (true) {
                        Object v = stateFlow.getValue();
                        ProfileEditState state = (ProfileEditState) v;
                        if (stateFlow.compareAndSet(v, ProfileEditState.copy(state, true, null,
                                PhotoState.copyWith(state.photo, null, false, null,
                                        false, false, 23),
                                null, null, false,
                                85)))
                            break;

                    }

                    AbstractValueEncoder.launch(ViewModelScopes.scopeOf(formState), null,
                            null,
                            new SaveTask(formState, persDetails, null, (byte) 5), 3);
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Context context = (Context) receiver;
                ContactAction contactAction = (ContactAction) scope;
                ContactInfo contactInfo = (ContactInfo) payload;
                context.getClass();
                contactAction.getClass();
                String phone = contactInfo.phone;
                String number = contactInfo.mobile;
                boolean result = false;
                // The action's ordinal picks the channel: 0 sends an SMS to the mobile number, 1
                // dials it, 2 builds an intent from the phone field, 3 opens a new contact form;
                // each case yields whether an activity was started.
                switch (contactAction.ordinal()) {
                    case 0:
                        // A null or empty mobile number shows a short toast instead, and the
                        // result stays false.
                        if (number != null && number.length() != 0) {
                            result = ContextActions.startSafely(context,
                                    new Intent("android.intent.action.SENDTO",
                                            Objects.requireNonNull(Uri.parse("smsto:".concat(number)))));
                        } else {
                            Toast.makeText(context, R.string.contact_detail_unavailable, 0).show();
                        }
                        break;
                    case 1:
                        // Dialing is handed the mobile number as is, with no empty check here,
                        // unlike the SMS and intent cases.
                        result = ContextActions.dial(context, number);
                        break;

                    case 2:
                        IntentFactory intentFactory = new IntentFactory(null, (byte) 4);
                        // A null or empty phone number shows the same toast as the SMS case and
                        // yields false.
                        if (phone != null && phone.length() != 0) {
                            result = ContextActions.startSafely(context, (Intent) intentFactory.invoke(phone));
                        } else {
                            Toast.makeText(context, R.string.contact_detail_unavailable, 0).show();
                        }
                        break;
                    case 3:
                        // Nulls and blank strings are dropped first, with the mobile number kept
                        // ahead of the phone number.
                        ArrayList list5 = ArrayUtils.filterNotNull(new String[]{number, phone});
                        ArrayList nonBlankPhones = new ArrayList();

                        for (Object obj : list5) {
                            if (!StringUtils.isBlank((String) obj))
                                nonBlankPhones.add(obj);
                        }

                        HashSet seenDigits = new HashSet();
                        ArrayList filteredPhones = new ArrayList();

                        for (Object rawPhone : nonBlankPhones) {
                            StringBuilder digitsBuilder = new StringBuilder();
                            CharSequence plainPhone = (String) rawPhone;
                            int length = plainPhone.length() - 1;

                            for (int index = 0; index <= length; index++) {
                                char whatWecalBuildFrom = plainPhone.charAt(index);
                                if (Character.isDigit(whatWecalBuildFrom)) {
                                    digitsBuilder.append(whatWecalBuildFrom);
                                }
                            }

                            String targetBy = digitsBuilder.toString();
                            // Numbers are compared by their digits only: example, mobile "(12) 34"
                            // and phone "1234" both reduce to "1234", so only the mobile one is
                            // kept.
                            if (seenDigits.add(targetBy))
                                filteredPhones.add(rawPhone);
                        }

                        Intent intent = new Intent("android.intent.action.INSERT");
                        intent.setType("vnd.android.cursor.dir/raw_contact");
                        intent.putExtra("name", contactInfo.name);
                        // At most two numbers go into the form, the first as phone and the second
                        // as secondary_phone; further ones are never added.
                        String primaryPhone = (String) ListUtils.getOrNull(0, filteredPhones);
                        if (primaryPhone != null)
                            intent.putExtra("phone", primaryPhone);

                        String secondaryPhone = (String) ListUtils.getOrNull(1, filteredPhones);
                        if (secondaryPhone != null)
                            intent.putExtra("secondary_phone", secondaryPhone);

                        String email = contactInfo.email;
                        // A null or blank email is left out of the intent entirely.
                        if (email != null) {
                            if (!StringUtils.isBlank(email)) {
                            } else {
                                email = null;
                            }

                            if (email != null) {
                                intent.putExtra("email", email);
                            }
                        }

                        // The result comes from ContextActions.startSafely, so the form's outcome
                        // is reported the same way as the other channels.
                        result = ContextActions.startSafely(context, intent);
                        break;
                    default:
                        // An ordinal outside 0 to 3 reaches ErrorReporter.unreachable and the
                        // branch yields null instead of a Boolean.
                        ErrorReporter.unreachable();
                        yield null;
                }
                yield result;
            }
            case 19 -> {
                TextSource textSource = (TextSource) receiver;
                Submit submit = (Submit) scope;
                Callback2 callback = (Callback2) payload;
                String text = textSource.current().text.toString();
                String sanitized = Sanitizer.clean(text);
                // Length is counted in code points, so a surrogate pair counts as one; example, 1
                // code point is rejected, while 2 to 50 are accepted.
                int charCount = Character.codePointCount(sanitized, 0, sanitized.length());
                if (2 <= charCount && charCount < 51) {
                } else {

                    sanitized = null;
                }
                if (sanitized != null) {
                    // The raw text is submitted, not the sanitized one; the sanitized value only
                    // decides whether submission happens.
                    submit.invoke(text);
                    if (callback != null)
                        ((DismissCallback) callback).dismiss();
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                Dispatcher dispatcher = (Dispatcher) receiver;
                SelectionKey selectionKey = (SelectionKey) scope;
                SelectionsHolder selections = (SelectionsHolder) payload;
                dispatcher.getClass();
                // Handlers for this key are removed before the selection state changes.
                CollectionOps.removeAll(dispatcher.handlers, new KeyMatcher(selectionKey, (byte) 6));
                selections.getClass();
                MutableStateFlow stateFlow = selections.state;
                while (true) {
                    Object v = stateFlow.getValue();
                    SelectionState2 selectionState = (SelectionState2) v;
                    Selection selection = selectionState.selection;
                    Map map2 = selection.selected;
                    map2.getClass();
                    // The selected map is copied into a new map on each attempt, so the stored map
                    // is never changed in place.
                    LinkedHashMap mutableMap = new LinkedHashMap(map2);
                    mutableMap.remove(selectionKey);
                    Map map = MapUtils.toMap(mutableMap);

                    // allSelected survives only if it was already true and the removed key is not
                    // SelectionKey.Other; removing Other always clears it.
                    if (stateFlow.compareAndSet(v, SelectionState2.copy(selectionState, false, null, null,
                            new Selection(map, selection.allSelected && selectionKey != SelectionKey.Other),
                            null, null, null, false, 231)))
                        break;

                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                ShareState contactDetails = (ShareState) receiver;
                Context context = (Context) scope;
                ContactDetails contactInfo = (ContactDetails) payload;
                // Once a dial succeeded, later runs do nothing.
                if (contactDetails.opened)
                    yield Unit.INSTANCE;
                // The dial result is stored, so a failed dial leaves opened false and the next run
                // tries again.
                contactDetails.opened = ContextActions.dial(context, contactInfo.phone);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                Context context = (Context) receiver;
                ContactDetails emailContactDetails = (ContactDetails) scope;
                String emailSubject = (String) payload;
                String emailTarget = emailContactDetails.email;
                context.getClass();
                emailSubject.getClass();
                String emailToTargetFlag = "android.intent.extra.EMAIL";
                boolean sent = false;
                // An empty address shows a toast and yields false without building any intent.
                if (emailTarget.length() == 0) {
                    Toast.makeText(context, R.string.contact_detail_unavailable, 0).show();
                } else {
                    Intent startActivityWithEmailTarget = new Intent("android.intent.action.SENDTO",
                            Objects.requireNonNull(Uri.parse("mailto:")));
                    startActivityWithEmailTarget.putExtra(emailToTargetFlag, new String[]{emailTarget});
                    Intent tryToLaunch = startActivityWithEmailTarget.putExtra("android.intent.extra.SUBJECT", emailSubject);
                    try {
                        context.startActivity(tryToLaunch);
                        sent = true;
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the mailto intent, a short error toast is shown
                        // and the branch yields false.
                        Toast.makeText(context, R.string.error_no_app, 0).show();
                    }
                }
                yield sent;
            }
            default -> {
                // Detaches the listener and removes the token from the view's tags; as the default
                // branch it runs for every opcode without its own case.
                View view = (ViewHost) receiver;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) scope);
                ViewTags.of(view).tokens.remove((Token) payload);
                yield Unit.INSTANCE;
            }
        };
    }
}
