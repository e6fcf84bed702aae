/*
 * Bundles two objects and a kind code into one Function0 whose invoke runs one of many unrelated
 * actions, picking the branch by kind and casting first and second to the types that branch needs.
 * Several branches change a view model's MutableStateFlow by rereading its value and retrying
 * until the write reports success, then pass follow-up work to us0.f0 with the view model's scope.
 * Other branches forward to callbacks, compute positions from packed 64-bit offsets, or rewrite
 * text values. Any kind outside 0 to 21 falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassification;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class ActionDispatcher implements al1 {
    /**
     * Selects the branch in invoke; the caller must pair each value with first and second of the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public final byte kind;
    /**
     * What first and second hold depends on kind; for kind 18, first is the MessageEnvelope and
     * second the MessageTarget.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-18 dispatcher that delivers the envelope's message; owner is accepted but
     * never stored.
     */
    public ActionDispatcher(MessageOwner owner, MessageEnvelope envelope, MessageTarget target) {
        this.kind = (byte) 18;
        this.first = envelope;
        this.second = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Default answer for kind 19 when the point is neither left of nor above the origin.
        int position = 4;
        // Factor used by kind 15 whenever the reversed-and-enabled rule does not hold.
        int defaultFactor = 2;
        TextRange textRange = null;
        // Stays null unless kind 21 builds a changed value; it is also what the Unreachable.fail
        // paths return.
        Object result = null;
        // Starts at zero: kind 14 uses it as the request code when there is no text, and kind 21
        // as its first character index.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                ResultViewModel viewModel = (ResultViewModel) first;
                RawResult rawResult = ((ResultSource) second).result();
                MutableStateFlow uiState = viewModel.uiState;
                ResultUiState state = (ResultUiState) uiState.getValue();
                // Acts only when the state is neither busy nor done and has output to parse;
                // otherwise the call returns unit with no change.
                if (!state.busy && !state.done && state.output != null) {
                    ParseOutcome outcome = ResultParser.parse(rawResult);
                    if (outcome instanceof ParseSuccess) {
                        ParsedResult parsed = ((ParseSuccess) outcome).value;
                        Object current;
                        // Rereads the state and retries until the write on uiState returns true,
                        // so a concurrent update is not lost; the copy passes true as its first
                        // flag and false as its last.
                        while (!uiState.i(current = uiState.getValue(), ResultUiState.copy((ResultUiState) current, true, null, null, null, false, 22))) {
                        }
                        // Only after the state write succeeds is a LaunchedTask of kind 11,
                        // carrying the parsed value, handed to us0.f0 with the view model's scope.
                        us0.f0(ViewModels.scope(viewModel), null, null, new LaunchedTask(viewModel, parsed, null, (byte) 11), 3);
                    } else if (!outcome.equals(ParseSkipped.INSTANCE)) {
                        Unreachable.fail();
                        return result;
                    }
                }
                return unit;
            }
            case 1: {
                WayViewModel viewModel = (WayViewModel) first;
                Function0 function0 = (Function0) second;
                MutableStateFlow uiState = viewModel.uiState;
                Way way = ((WayUiState) uiState.getValue()).selectedWay;
                // With no selected way nothing is saved and function0 is never called.
                if (way != null) {
                    WayStore wayStore = viewModel.wayStore;
                    // The way is stored under the key keptWay before the UI state changes.
                    wayStore.savedState.set(way, "keptWay");
                    Object current;
                    while (!uiState.i(current = uiState.getValue(), WayUiState.copy((WayUiState) current, false, null, null, null, null, null, null, null, 959))) {
                    }
                    // The callback runs last, after both the saved state and the UI state have
                    // been written.
                    function0.invoke();
                }
                return unit;
            }
            case 2: {
                EntryController controller = (EntryController) first;
                Entry entry = (Entry) second;
                controller.onEntry.invoke(entry);
                return unit;
            }
            case 3: {
                ElementSet elementSet = (ElementSet) first;
                ElementSink sink = (ElementSink) second;
                Object[] elements = elementSet.elements;
                long[] metadata = elementSet.metadata;
                // Metadata holds one 64-bit word per group of eight slots, one byte per slot; the
                // loop visits groups 0 through length minus 2.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups that hold no full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Earlier groups give a negative difference whose complement is
                            // non-negative, so the shift yields 0 and 8 slots are scanned; on the
                            // last group the difference is 0, its complement -1, the shift yields
                            // 1, so 7 slots are scanned.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128, with its high bit clear, marks a full slot
                                // whose element goes to the sink; shifting right by 8 brings the
                                // next slot's byte down.
                                if ((word & 255) < 128) {
                                    sink.accept(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends
                            // there.
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 4: {
                RegexPattern regex = (RegexPattern) first;
                String str = (String) second;
                // Matching starts at index 0 of the whole string, and the value from
                // MatchSupport.findAt is returned unchanged.
                Matcher matcher = regex.pattern.matcher(str);
                return MatchSupport.findAt(matcher, 0, str);
            }
            case 5:
                ((RowHandler) first).invoke((RowItem) second);
                return unit;
            case 6: {
                TimeoutHolder timeoutHolder = (TimeoutHolder) first;
                // Calls the config's supplier now and stores its value in the holder, replacing
                // any earlier one.
                timeoutHolder.value = ((TimeoutConfig) second).supplier.invoke();
                return unit;
            }
            case 7:
                ((ItemHandler) first).invoke((ListItem) second);
                return unit;
            case 8: {
                SelectionViewModel viewModel = (SelectionViewModel) first;
                List items = ((SelectionSource) second).items();
                MutableStateFlow uiState = viewModel.uiState;
                if (SelectionRules.isIdle((SelectionUiState) uiState.getValue())) {
                    int size = items.size();
                    // Starts work only for 1 to 25 items; an empty list or one of 26 or more
                    // leaves the state unchanged.
                    if (1 <= size && size < 26) {
                        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as fallback;
                        // only each ListItem's id is kept, in list order.
                        ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            ids.add(Integer.valueOf(((ListItem) it.next()).id));
                        }
                        Object current;
                        // Retries until uiState accepts a copy built from the latest value; only
                        // then does the kind-24 task with the ids go to us0.f0.
                        while (!uiState.i(current = uiState.getValue(), SelectionUiState.copy((SelectionUiState) current, true, null, null, null, null, null, null, false, 190))) {
                        }
                        us0.f0(ViewModels.scope(viewModel), null, null, new LaunchedTask(viewModel, ids, null, (byte) 24), 3);
                    }
                }
                return unit;
            }
            case 9:
                ((ItemHandler) first).invoke((ListItem) second);
                return unit;
            case 10: {
                // Mode 0 is Context.MODE_PRIVATE; second is the preferences file name, and the
                // preferences object is the result.
                SharedPreferences sharedPreferences = ((Context) first).getSharedPreferences((String) second, 0);
                return sharedPreferences;
            }
            case 11: {
                FieldValue fieldValue = (FieldValue) first;
                FieldBinding binding = (FieldBinding) second;
                // Writes only when the new value differs from the bound one, so an unchanged value
                // neither rewrites the state nor notifies the listener.
                if (!ComposeHelpers.equalsNullSafe(fieldValue, binding.value)) {
                    StateWriter.write(binding.state, fieldValue);
                    ChangeListener listener = binding.changeListener;
                    // The listener is optional; when null the notification is simply skipped.
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
                return unit;
            }
            case 12: {
                EventRelay relay = (EventRelay) first;
                ChangeEvent event = (ChangeEvent) second;
                relay.callbacks.onChange.invoke(event);
                return unit;
            }
            case 13: {
                OptionsViewModel viewModel = (OptionsViewModel) first;
                Options options = ((OptionsSource) second).options();
                MutableStateFlow uiState = viewModel.uiState;
                OptionsUiState state = (OptionsUiState) uiState.getValue();
                List entries = state.entries;
                // Needs a non-null entry list in a state that OptionRules.isEditable accepts;
                // otherwise nothing changes.
                if (entries != null) {
                    if (!OptionRules.isEditable(state)) {
                        entries = null;
                    }
                    if (entries != null) {
                        OptionIndex optionIndex = OptionMapping.toIndex(options);
                        // The resolution picks one of three updates: none clears the selection and
                        // passes true as the last flag, a single match stores that option with its
                        // description, and several matches pass true as the first flag and start
                        // an OptionsTask with the candidates.
                        Resolution resolution = OptionRules.resolve(optionIndex, entries);
                        if (resolution.equals(ResolutionNone.INSTANCE)) {
                            Object current;
                            OptionsUiState currentState;
                            Map map;
                            do {
                                current = uiState.getValue();
                                currentState = (OptionsUiState) current;
                                // The map is rebuilt from optionIndex on every retry, so each
                                // attempt writes a fresh map.
                                map = optionIndex.asMap();
                            } while (!uiState.i(current, OptionsUiState.copy(currentState, false, null, null, new OptionSelection(null, 3), null, map, null, true, 87)));
                        } else if (resolution instanceof ResolutionSingle) {
                            Object current;
                            OptionsUiState currentState;
                            Map map;
                            OptionSelection selection;
                            do {
                                current = uiState.getValue();
                                currentState = (OptionsUiState) current;
                                map = optionIndex.asMap();
                                selection = ((ResolutionSingle) resolution).option;
                            } while (!uiState.i(current, OptionsUiState.copy(currentState, false, null, null, selection, null, map, OptionMapping.describe(options, selection), false, 151)));
                        } else {
                            // Any resolution type other than the three handled here reaches
                            // Unreachable.fail.
                            if (!(resolution instanceof ResolutionMultiple)) {
                                Unreachable.fail();
                                return result;
                            }
                            Object current;
                            OptionsUiState currentState;
                            Map map;
                            do {
                                current = uiState.getValue();
                                currentState = (OptionsUiState) current;
                                map = optionIndex.asMap();
                            } while (!uiState.i(current, OptionsUiState.copy(currentState, true, null, null, new OptionSelection(null, 3), null, map, null, false, 198)));
                            ArrayList candidates = ((ResolutionMultiple) resolution).candidates;
                            // The task is handed on only after the state write has succeeded.
                            us0.f0(ViewModels.scope(viewModel), null, null, new OptionsTask(viewModel, candidates, options, null, (byte) 2), 3);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is none, so
                // equal texts share one request code.
                PlatformHelpers.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : index, textClassification.getIntent(), 201326592));
                return unit;
            }
            case 15: {
                ScrollNode node = (ScrollNode) first;
                IntHolder direction = (IntHolder) second;
                // Refreshes the node's state before the factor and direction are read.
                node.state.refresh();
                // The factor is 1 only when the node is reversed and the scroll config read from
                // the node's locals is enabled; otherwise it is 2.
                int factor = node.reversed && ((ScrollConfig) (LocalValue) NodeLocals.current(node, Locals.scrollConfig)).isEnabled() ? 1 : defaultFactor;
                int previous = direction.value;
                // Flips the stored sign so successive calls alternate: with value 1 and factor 2
                // the call returns 2 and leaves -1, the next returns -2 and leaves 1.
                direction.value = previous * -1;
                return factor * previous;
            }
            case 16: {
                ToggleHolder toggleHolder = (ToggleHolder) first;
                NodeWrapper wrapper = (NodeWrapper) second;
                // Invalidates the target only when the toggle was not handled and the node is
                // still attached.
                if (!toggleHolder.handled) {
                    NodeState nodeState = wrapper.nodeState;
                    if (nodeState.attached) {
                        NodeInvalidation.invalidate(nodeState.target);
                    }
                }
                return unit;
            }
            case 17: {
                SelectionController controller = (SelectionController) first;
                // The width sits in the high 32 bits of this packed size and later sets the
                // distance threshold.
                long size = ((PackedSize) ((MutableStateCell) second).getValue()).packedValue;
                OffsetValue dragPosition = controller.dragPosition();
                // packed (NaN, NaN): no position
                long packedOffset = 9205357640488583168L;
                // Missing drag position, empty text, no dragged handle, or any missing layout
                // piece leaves the no-position value as the result.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    StyledText currentText = controller.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        HandleType handle = (HandleType) controller.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleTypeMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long handleOffset;
                            // Handle types mapped to 1 or 2 take the high 32 bits of the
                            // selection, type 3 the low 32 bits, and anything else reaches
                            // Unreachable.fail.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Unreachable.fail();
                                    return result;
                                }
                                long selection = controller.currentValue().selection;
                                int rangeInit = TextRange.c;
                                handleOffset = selection & 0xffffffffL;
                            } else {
                                long selection = controller.currentValue().selection;
                                int rangeInit = TextRange.c;
                                handleOffset = selection >> 32;
                            }
                            int handleIndex = (int) handleOffset;
                            TextLayoutState layoutState = controller.layoutState;
                            if (layoutState != null) {
                                TextLayoutResult layout = layoutState.layoutResult();
                                if (layout != null) {
                                    TextLayoutState layoutState2 = controller.layoutState;
                                    if (layoutState2 != null) {
                                        StyledText layoutText = (StyledText) layoutState2.holder.value;
                                        if (layoutText != null) {
                                            // Maps the handle index through offsetMapping and
                                            // clamps it to 0 through the text length, so an index
                                            // past the end lands on the last position.
                                            int offset = MathUtils.clampInt(controller.offsetMapping.originalToTransformed(handleIndex), 0, layoutText.text.length());
                                            // x is the float in the high 32 bits of the layout's
                                            // result for the drag offset.
                                            float x = Float.intBitsToFloat((int) (layout.d(dragOffset) >> 32));
                                            ParagraphLayout paragraphs = layout.a;
                                            LineLayout lines = paragraphs.lines;
                                            int line = lines.lineForOffset(offset);
                                            float start = paragraphs.lineStart(line);
                                            float end = paragraphs.lineEnd(line);
                                            // min and max order the line bounds, so x is clamped
                                            // correctly even when the line's end lies left of its
                                            // start.
                                            float clampedX = MathUtils.clampFloat(x, Math.min(start, end), Math.max(start, end));
                                            // The handle is placed only when the size is zero or x
                                            // lies within half the width of the line's bounds;
                                            // with width 40 the limit is 20, so an x 25 past the
                                            // line end keeps the no-position value.
                                            if (PackedSize.isEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // centerY is the midpoint of the line, e.g. top 10
                                                // and bottom 30 give 20.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high 32 bits and centerY
                                                // into the low 32 bits, the same layout used to read
                                                // the drag offset.
                                                packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetValue(packedOffset);
            }
            case 18: {
                MessageEnvelope envelope = (MessageEnvelope) first;
                MessageTarget target = (MessageTarget) second;
                Message message = (Message) envelope.payload;
                // Text messages go to target, which must be a StringMessageTarget; an
                // IllegalArgumentException from posting is swallowed, so the call still returns
                // unit.
                if (message instanceof TextMessage) {
                    try {
                        String data = ((TextMessage) message).data;
                        ((StringMessageTarget) target).post(data);
                    } catch (IllegalArgumentException e) {
                        // ignored
                    }
                } else if (message instanceof PortMessage) {
                    // Port messages are handed to their own handler when one is set; other message
                    // types are ignored.
                    MessageHandler handler = ((PortMessage) message).handler;
                    if (handler != null) {
                        handler.handle(message);
                    }
                }
                return unit;
            }
            case 19: {
                ReadableState coordinatesState = (MutableStateCell) first;
                ReadableState offsetState = (MutableStateCell) second;
                // If either state value is missing the answer is 0.
                if (coordinatesState.getValue() != null && offsetState.getValue() != null) {
                    Object value = coordinatesState.getValue();
                    // Origin is the root position of the local point packed as (0, 0).
                    long origin = ((Coordinates) value).positionInRoot(0L);
                    Object value1 = offsetState.getValue();
                    long point = ((OffsetValue) value1).packedValue;
                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    long pointY = point & 0xffffffffL;
                    // Not right of the origin and above it gives 1, not right of it otherwise 3,
                    // right of it and above 2, else the default 4; point (5, 5) against origin
                    // (10, 10) gives 1.
                    if (pointX <= originX) {
                        position = Float.intBitsToFloat((int) pointY) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3;
                    } else if (Float.intBitsToFloat((int) pointY) < Float.intBitsToFloat((int) (origin & 0xffffffffL))) {
                        position = 2;
                    }
                } else {
                    position = 0;
                }
                return position;
            }
            case 20: {
                TransformedTextState textState = (TransformedTextState) first;
                TransformInput input = (TransformInput) second;
                // Combines the source's current value, the input and the state's transform into a
                // new transformed value.
                return PlatformHelpers.buildTransformed(textState.source.currentValue(), input, textState.transform());
            }
            case 21: {
                TransformedTextState textState = (TransformedTextState) first;
                CachedValue cache = textState.cache;
                TransformedValue cached;
                TextValue textValue;
                // Prefers the cached value when the cache exists and holds one; otherwise reads
                // the source.
                if (cache != null && (cached = (TransformedValue) cache.getValue()) != null) {
                    textValue = cached.value;
                } else {
                    textValue = textState.source.currentValue();
                }
                TextTransform transform = textState.transform();
                OffsetChanges changes = new OffsetChanges((byte) 2);
                StringBuilder builder = new StringBuilder();
                boolean changed = false;
                int charCount;
                for (; index < textValue.text.length(); index += charCount) {
                    // Walks by code point, so a surrogate pair advances the index by two chars.
                    int codePointAt = Character.codePointAt(textValue, index);
                    int replacement;
                    // line feeds become spaces, carriage returns become U+FEFF
                    if (codePointAt == 10) {
                        replacement = 32;
                    } else if (codePointAt == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePointAt;
                    }
                    charCount = Character.charCount(codePointAt);
                    if (replacement != codePointAt) {
                        int replacementCount = Character.charCount(replacement);
                        // Records the replaced span in builder positions with the replacement's
                        // length; both replacements and both originals are one char, so later
                        // positions never shift.
                        changes.record(builder.length(), builder.length() + charCount, replacementCount);
                        changed = true;
                    }
                    builder.appendCodePoint(replacement);
                }
                String replaced = builder.toString();
                CharSequence charSequence;
                if (changed) {
                    charSequence = replaced;
                } else {
                    charSequence = textValue;
                }
                // With no replacement the original object is kept, this check fails, and the
                // result stays null.
                if (charSequence != textValue) {
                    // Selection and, when present, composition are remapped through the recorded
                    // changes and the transform.
                    long selection = PlatformHelpers.mapFromTransformed(textValue.selection, changes, transform);
                    TextRange composition = textValue.composition;
                    if (composition != null) {
                        textRange = new TextRange(PlatformHelpers.mapFromTransformed(composition.a, changes, transform));
                    }
                    TextValue newValue = new TextValue(charSequence, selection, textRange, null, null, null, null, 120);
                    result = new TransformedValue(newValue, changes);
                }
                return result;
            }
            default:
                // Every kind not listed above, including negative bytes, goes to Url.b with first
                // as a list and second as a Url.
                return ((Url) second).getEncodedPath();
        }
    }

    /**
     * General constructor: kind picks the branch in invoke and must match the runtime types of
     * first and second.
     */
    public ActionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
