/*
 * Runs one of many single-argument actions on the receiver bound through BoundFunctionRef, chosen
 * by the id byte set at construction. Each branch casts the argument and the receiver to the types
 * it expects, so an id paired with the wrong receiver fails with ClassCastException. Most branches
 * update or forward to the receiver and return the unit value v65.a. The text branches return an
 * Integer count, and cases 7 and 8 return the result of the channel call.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

public final class DispatchFunction extends BoundFunctionRef implements UnaryFunction {
    /**
     * Read on each call to pick the branch; ids without their own case run the default, which does
     * the same as case 28.
     */
    public final byte id;

    public DispatchFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.id = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        // Unit value returned by every branch that has no result of its own.
        v65 unit = v65.a;
        switch (b) {
            // The argument is the new pressed flag. True only makes sure the indication node
            // exists. False launches release tasks if an interaction source is set, then empties
            // all press state and calls the hook.
            case 0: {
                boolean pressed = ((Boolean) obj).booleanValue();
                AbstractPressableNode node = (AbstractPressableNode) this.receiver;
                LongObjectMap presses = node.currentKeyPresses;
                if (pressed) {
                    node.ensureIndicationNode();
                } else {
                    if (node.interactionSource != null) {
                        // Walks the occupied slots of the map, eight control bytes per group.
                        Object[] values = presses.values;
                        long[] metadata = presses.metadata;
                        // Index of the last metadata word scanned, so the final word of the array
                        // is not read; with fewer than two words nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A byte keeps its high bit through this mask only if its high bit
                                // is set and its low bit is clear. A word in which all eight bytes
                                // pass this test holds no full slot and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots for every group except the last, which gets
                                    // seven. With lastGroup 2: group 0 gives ~(-2) = 1, shifted to
                                    // 0, so 8; group 2 gives ~0 = -1, shifted to 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks a full slot, and its
                                        // value sits at index group * 8 + slot; for example, group
                                        // 1, slot 3 reads values[11].
                                        if ((0xffL & word) < 128L) {
                                            LongWrapper press = (LongWrapper) values[(group << 3) + slot];
                                            // One PressTask of kind 0 is launched in the node's
                                            // coroutine scope for each held press.
                                            AbstractValueEncoder.launchCoroutineWithDefaults(node.getCoroutineScope(), null, null, new PressTask(node, press, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The indirect press, if there is one, gets its own task of kind 1.
                        LongWrapper secondary = node.indirectPressInteraction;
                        if (secondary != null) {
                            AbstractValueEncoder.launchCoroutineWithDefaults(node.getCoroutineScope(), null, null, new PressTask(node, secondary, null, (byte) 1), 3);
                        }
                    }
                    // Runs on every release, with or without an interaction source, so no press
                    // entry outlives this call.
                    presses.clear();
                    node.indirectPressInteraction = null;
                    node.onKeyPressHook();
                }
                return unit;
            }
            // Stores a copy of the current date selection with the new date as copy's second
            // argument and 5 as its last. onChange is called only after the store, so listeners
            // see the stored value.
            case 1: {
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                DateFieldState dateState = (DateFieldState) this.receiver;
                dateState.getClass();
                MutableValue selection = dateState.selection;
                selection.setValue(DateSelection.copy((DateSelection) selection.getValue(), null, localDate, null, 5));
                dateState.onChange.invoke();
                return unit;
            }
            // Cases 2 to 5 share one pattern. The argument goes into a copy of current(): the
            // month here, the Integer in case 3, a String in the first slot in case 4 or the
            // fourth slot in case 5. The copy is stored in selection, then onChange is called.
            case 2: {
                Month month = (Month) obj;
                BusinessDetailsComponent picker = (BusinessDetailsComponent) this.receiver;
                PickerSelection updated = PickerSelection.copy(picker.current(), null, month, null, null, 13);
                picker.selection.setValue(updated);
                picker.onChange.invoke();
                return unit;
            }
            case 3: {
                Integer num = (Integer) obj;
                BusinessDetailsComponent picker = (BusinessDetailsComponent) this.receiver;
                PickerSelection updated = PickerSelection.copy(picker.current(), null, null, num, null, 11);
                picker.selection.setValue(updated);
                picker.onChange.invoke();
                return unit;
            }
            case 4: {
                String str = (String) obj;
                BusinessDetailsComponent picker = (BusinessDetailsComponent) this.receiver;
                PickerSelection updated = PickerSelection.copy(picker.current(), str, null, null, null, 14);
                picker.selection.setValue(updated);
                picker.onChange.invoke();
                return unit;
            }
            case 5: {
                String str = (String) obj;
                BusinessDetailsComponent picker = (BusinessDetailsComponent) this.receiver;
                PickerSelection updated = PickerSelection.copy(picker.current(), null, null, null, str, 7);
                picker.selection.setValue(updated);
                picker.onChange.invoke();
                return unit;
            }
            // Counts Unicode code points, so a surrogate pair counts once; for example, "a"
            // followed by an emoji outside the Basic Multilingual Plane has length 3 but gives 2.
            // The receiver is only cast and null-checked. Cases 14, 16, 19, 22, 23, 26 and 27 do
            // the same.
            case 6: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((CodePointCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            // Cases 7 and 8 both pass the argument to flushAndClose on the receiver and return its
            // result as it is.
            case 7:
                return ((ByteWriteChannel) this.receiver).flushAndClose((jj0) obj);
            case 8:
                return ((ByteWriteChannel) this.receiver).flushAndClose((jj0) obj);
            // Returns the UTF-16 length, so the surrogate-pair example gives 3 here; case 20 is
            // identical.
            case 9: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((LengthCounter) this.receiver).getClass();
                return Integer.valueOf(charSequence.length());
            }
            // Calls update with the pair's first field and the new value; case 11 uses second
            // instead.
            case 10: {
                cz4 fieldValue = (cz4) obj;
                fieldValue.getClass();
                FieldPair fieldPair = (FieldPair) this.receiver;
                fieldPair.getClass();
                fieldPair.update(fieldPair.first, fieldValue);
                return unit;
            }
            case 11: {
                cz4 fieldValue = (cz4) obj;
                fieldValue.getClass();
                FieldPair fieldPair = (FieldPair) this.receiver;
                fieldPair.getClass();
                fieldPair.update(fieldPair.second, fieldValue);
                return unit;
            }
            // Hands the text to onEmailChanged unchanged.
            case 12: {
                String text = (String) obj;
                text.getClass();
                ((EmailInputViewModel) this.receiver).onEmailChanged(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                EmailInputViewModel viewModel = (EmailInputViewModel) this.receiver;
                viewModel.getClass();
                pn4 state = viewModel.state;
                Object value;
                // retry until the state update is applied atomically
                while (!state.i(value = state.getValue(), EmailInputState.copy((EmailInputState) value, null, text, false, false, false, null, 253))) {
                }
                // Runs only after the loop has stored the new text, so validation sees the updated
                // state.
                viewModel.validate();
                return unit;
            }
            case 14: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((TextCodePointCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            // Forwards the throwable to the sink's report.
            case 15: {
                Throwable th = (Throwable) obj;
                ((ErrorSink) this.receiver).report(th);
                return unit;
            }
            case 16: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((GraphemeCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            // Passes the query text to setQuery.
            case 17: {
                String query = (String) obj;
                query.getClass();
                ((SearchController) this.receiver).setQuery(query);
                return unit;
            }
            // The argument indexes the current source's entries. Nothing happens unless the source
            // is an ItemGroup and the store's state is a Listing.
            case 18: {
                int index = ((Number) obj).intValue();
                SearchController searchController = (SearchController) this.receiver;
                Item item = ((SearchController.UiState) searchController.uiState.getValue()).source;
                ItemGroup itemGroup = null;
                if (item instanceof ItemGroup) {
                    itemGroup = (ItemGroup) item;
                }
                if (itemGroup != null) {
                    ResourceHolder resourceHolder = searchController.resourceHolder;
                    ItemEntry entry = (ItemEntry) itemGroup.entries.get(index);
                    resourceHolder.getClass();
                    entry.getClass();
                    ItemStore itemStore = (ItemStore) resourceHolder.resource;
                    pn4 state = itemStore.state;
                    Object value = state.getValue();
                    ItemStore.Listing itemList = null;
                    if (value instanceof ItemStore.Listing) {
                        itemList = (ItemStore.Listing) value;
                    }
                    if (itemList != null) {
                        List list = itemList.items;
                        list.getClass();
                        // Stores a new Listing with the same items and the chosen entry, then
                        // launches a qh2 task of kind 8 for that entry in the store's scope.
                        state.k(null, new ItemStore.Listing(list, entry));
                        AbstractValueEncoder.launchCoroutineWithDefaults(itemStore.scope, null, null, new qh2(itemStore, entry, null, (byte) 8), 3);
                    }
                }
                return unit;
            }
            case 19: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((DigitCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            case 20: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((LengthCounter) this.receiver).getClass();
                return Integer.valueOf(charSequence.length());
            }
            // The argument says whether the photo was taken, and nothing happens without a saved
            // cameraPhoto path. With a path, true launches a PhotoCleanup of kind 4 for it, and
            // false deletes the capture file.
            case 21: {
                boolean taken = ((Boolean) obj).booleanValue();
                CameraHolder cameraHolder = (CameraHolder) this.receiver;
                String path = (String) cameraHolder.savedState.get("cameraPhoto");
                if (path != null) {
                    if (taken) {
                        cameraHolder.launch(new PhotoCleanup(cameraHolder, path, null, (byte) 4));
                    } else {
                        ((PhotoHolder) cameraHolder.photo.holder).capture.file.delete();
                    }
                }
                return unit;
            }
            case 22: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((StringCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            case 23: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((StringCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            // Sets b on the receiver, then invokes d; case 25 does the same with c.
            case 24: {
                int value = ((Number) obj).intValue();
                vn3 sliderState = (vn3) this.receiver;
                sliderState.b.setValue(value);
                sliderState.d.invoke();
                return unit;
            }
            case 25: {
                int value = ((Number) obj).intValue();
                vn3 sliderState = (vn3) this.receiver;
                sliderState.c.setValue(value);
                sliderState.d.invoke();
                return unit;
            }
            case 26: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((StringCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            case 27: {
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                ((StringCounter) this.receiver).getClass();
                return Integer.valueOf(Character.codePointCount(charSequence, 0, charSequence.length()));
            }
            // Sends the event to the tracker; the default branch does the same for any id without
            // its own case.
            case 28: {
                TrackingEvent trackingEvent = (TrackingEvent) obj;
                trackingEvent.getClass();
                ((EventTracker) this.receiver).track(trackingEvent);
                return unit;
            }
            default: {
                TrackingEvent trackingEvent = (TrackingEvent) obj;
                trackingEvent.getClass();
                ((EventTracker) this.receiver).track(trackingEvent);
                return unit;
            }
        }
    }
}
