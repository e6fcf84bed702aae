/*
 * Draws the body of one of four form screens, taking the content padding, the composer and a set
 * of change flags as invoke's three arguments. Kinds 0 to 2 each emit a padded box that holds a
 * scrollable column with a form, a weighted spacer and a submit button, followed by a loading
 * overlay. The default kind instead emits a box with a contact-ways list and buttons. Every branch
 * reads the shared stateHolder several times and casts its value to that screen's state class.
 * Click work goes to the view model held in callbacks. The constructor used decides the kind: one
 * always stores 3, the other takes it as an argument.
 */
package unnamed;

import kotlin.Unit;
import com.zalsania.android.staging.R;

import java.util.List;

// Screen body lambda; {@code kind} selects which screen content is drawn.
public final class ScreenContentLambda implements ComposeSlotFunction {
    /**
     * Branch selector for invoke: 0, 1 and 2 pick the business-details, contact and section
     * screens. Any other value, including the 3 stored by the first constructor, reaches the
     * contact-ways default branch.
     */
    public final byte kind;
    /**
     * A ScrollPosition for kinds 0 to 2, which the column scrolls with, or a SheetController for
     * the default branch. invoke casts it without checking, so it must match the kind.
     */
    public final Object owner;
    /**
     * The screen's input object: BusinessDetailsInput, ContactInput or SectionInput for kinds 0 to
     * 2, or ContactOptions for the default branch. In the default branch it may be null, and then
     * only the overlay is drawn.
     */
    public final Object extra;
    /**
     * The view model for the chosen kind. It is passed into the click action objects, and the
     * default branch reads its tapHandler.
     */
    public final ViewModelBase callbacks;
    /**
     * When true, the submit button reads "next" rather than "save". For kind 0, an unchanged form
     * then shows "skip".
     */
    public final boolean hasNext;
    /**
     * Holds the screen state (loading, saving, account, errors and so on). It is read during
     * composition, so every branch sees its current value.
     */
    public final MutableValueState stateHolder;

    /**
     * Always selects the default contact-ways branch by storing kind 3. The owner is a
     * SheetController rather than a ScrollPosition.
     */
    public ScreenContentLambda(SheetController owner, ContactOptions extra, ContactWaysViewModel callbacks, boolean hasNext,
            MutableValueState stateHolder) {
        kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.callbacks = callbacks;
        this.hasNext = hasNext;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean hasNext = this.hasNext;
        Unit unit = Unit.INSTANCE;
        NodeFactory ctContext = NodeFactories.DEFAULT;
        // Flag value merged into changed when the composer reports that the padding differs from
        // the last composition. 2 is used when it is the same.
        int changedBit = 4;
        ValueState state = this.stateHolder;
        ViewModelBase callbacks = this.callbacks;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ScrollPosition scrollPosition = (ScrollPosition) owner;
                    BusinessDetailsInput input = (BusinessDetailsInput) extra;
                    BusinessDetailsViewModel viewModel = (BusinessDetailsViewModel) callbacks;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException if no padding is passed, before any node is
                    // emitted.
                    padding.getClass();
                    // Only asks the composer about the padding when the caller left bits 1 and 2
                    // unset, so a status the caller already gave is never overwritten.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The second argument is false only when the flags masked by 0x13 equal 18:
                    // padding unchanged (2) and bit 16 set, with bit 0 clear. For example, changed
                    // 18 gives false, while changed 4 gives true. When shouldExecute returns
                    // false, the body is skipped to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        SizeModifier fill = SizeModifiers.FILL;
                        // The box fills the available space, is padded by the slot padding, marks
                        // that padding as consumed so children do not apply it again, and then
                        // gets inset handling.
                        UiModifier boxModifier = CommonHelpers.withInsets(
                                ModifierChains.consumePadding(RequestSender.padding(fill, padding), padding));
                        LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutConstants.TOP_START, false);
                        // The key hash, the locals and the materialized modifier are read before
                        // startNode, then written onto the node through setters once the node
                        // exists.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposableUtils.materialize(composer, boxModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        composer.startNode();
                        // On first composition a new layout node is created with the default
                        // factory. On later passes the existing node is reused, and the setters
                        // below update it.
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
                        UiHelpers.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, keyHashValue);
                        // Runs between the key-hash setter and the modifier setter, matching the
                        // order the other node blocks here use.
                        UiHelpers.validateNode(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materialized);
                        // The column fills the box and scrolls with the stored ScrollPosition, so
                        // the scroll offset outlives recompositions of this lambda.
                        UiModifier columnModifier = ScrollModifiers.scrollable(fill, scrollPosition);
                        ColumnPolicy columnPolicy = ColumnLayouts.policyFor(VerticalArrangements.TOP, LayoutConstants.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposableUtils.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.set(setModifier, composer, columnMaterialized);
                        // These are the details currently entered in the form. They are compared
                        // with the saved draft both for the form's unchanged flag and for
                        // validation.
                        FormInput details = input.details();
                        BusinessDetailsDraft draft = ((BusinessDetailsState) state.getValue()).draft;
                        boolean enabled = !((BusinessDetailsState) state.getValue()).loading;
                        BusinessDetailsState current = (BusinessDetailsState) state.getValue();
                        current.getClass();
                        // The fourth argument is true when the entered details compare SAME to the
                        // draft's saved copy. Fields are enabled only while the state is not
                        // loading.
                        BusinessDetailsContent.businessDetails(input.component, draft.options, enabled,
                                ScreenHelpers.monthNotStarted(details),
                                ((BusinessDetailsState) state.getValue()).errors, composer, 64);
                        // A weight of 1 with fill lets the spacer take the column's leftover
                        // height, which pushes the button below it to the end of the column.
                        ScreenHelpers.spacer(composer, new WeightElement(1.0F, true));
                        BusinessDetailsState latest = (BusinessDetailsState) state.getValue();
                        latest.getClass();
                        DetailsValidation validation = ScreenHelpers.validate(latest, details);
                        // Saving is possible only once loading and saving have both finished and
                        // an account is present. Otherwise the button stays disabled whatever the
                        // validation says.
                        int ready = !latest.loading && !latest.saving && latest.account != null ? 1 : 0;
                        // Example: with hasNext false the action is Save in every case. With
                        // hasNext true, an unchanged form gives Skip and anything else gives Next.
                        ButtonAction action = !hasNext ? ButtonAction.Save
                                : validation.equals(DetailsUnchanged.INSTANCE) ? ButtonAction.Skip : ButtonAction.Next;
                        // An unchanged result keeps the button enabled so that Skip can be
                        // pressed; only a DetailsInvalid result or a not-ready state disables it.
                        boolean buttonEnabled = ready != 0 && !validation.equals(DetailsInvalid.INSTANCE);
                        // The label is picked by the enum's ordinal: 0 maps to skip, 1 to next_btn
                        // and 2 to save. Reordering ButtonAction constants would change which
                        // label shows.
                        int ordinal = action.ordinal();
                        int label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.unreachable();
                                    return null;
                                }
                                label = R.string.save;
                            } else {
                                label = R.string.next_btn;
                            }
                        } else {
                            label = R.string.skip;
                        }
                        // The click is wrapped in a TaskRunner bound to the view model and input.
                        // The tag string lets tests find the button, and the button gets 16 units
                        // of padding.
                        MwHelpers.ActionButton(QueryParamsBuilder.stringResource(label, composer),
                                new TaskRunner(viewModel, input, (byte) 15),
                                TestTags.withTag(RequestSender.paddingAll(emptyModifier, 16.0F), "business-details-button"),
                                buttonEnabled, composer, 0, 0);
                        // The first endGroup closes the column. The overlay that follows therefore
                        // becomes a later child of the box and is drawn over the form, and the
                        // second endGroup closes the box.
                        composer.endGroup(true);
                        LoadingOverlays.show(((BusinessDetailsState) state.getValue()).loading, composer, 0);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute says no work is needed, the previously emitted nodes
                        // are kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollPosition scrollPosition = (ScrollPosition) owner;
                    ContactInput contactInput = (ContactInput) extra;
                    ContactViewModel contactViewModel = (ContactViewModel) callbacks;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        SizeModifier fill = SizeModifiers.FILL;
                        UiModifier boxModifier = CommonHelpers.withInsets(
                                ModifierChains.consumePadding(RequestSender.padding(fill, padding), padding));
                        LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposableUtils.materialize(composer, boxModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
                        UiHelpers.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, keyHashValue);
                        UiHelpers.validateNode(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materialized);
                        UiModifier columnModifier = ScrollModifiers.scrollable(fill, scrollPosition);
                        ColumnPolicy columnPolicy = ColumnLayouts.policyFor(VerticalArrangements.TOP, LayoutConstants.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposableUtils.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.set(setModifier, composer, columnMaterialized);
                        // The form receives the offered options and field errors from state, and
                        // its inputs are disabled while loading.
                        ContactForm.show(contactInput, ((ContactState) state.getValue()).options,
                                ((ContactState) state.getValue()).errors, !((ContactState) state.getValue()).loading,
                                composer, 0);
                        ScreenHelpers.spacer(composer, new WeightElement(1.0F, true));
                        int label = hasNext ? R.string.next_btn : R.string.save;
                        ContactState current = (ContactState) state.getValue();
                        // The selected option may be null when nothing is chosen yet, and that
                        // makes the form invalid.
                        Integer selected = (Integer) contactInput.selection.getValue();
                        String text = contactInput.valueField.current().text.toString();
                        text.getClass();
                        current.getClass();
                        boolean valid;
                        // The same readiness gate as the business screen: the text is validated
                        // only when not loading, not saving, and an account is present.
                        if (!current.loading && !current.saving && current.account != null) {
                            List options = current.options;
                            String cleaned = TextCleaner.clean(text);
                            Object result;
                            // The selection must be one of the offered options and the text at most 100 code points.
                            if (selected != null && ListChecks.containsValue(selected, options)
                                    && Character.codePointCount(cleaned, 0, cleaned.length()) <= 100) {
                                int selectedValue = selected;
                                // Example: text that is empty after cleaning is stored as a null
                                // value, so a valid selection can be submitted with no text.
                                String value = cleaned.length() == 0 ? null : cleaned;
                                ProfessionalAddress contactDetails = new ProfessionalAddress(selectedValue, value);
                                result = new ContactValid(contactDetails);
                            } else {
                                result = ContactInvalid.INSTANCE;
                            }
                            if (result instanceof ContactValid) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        // The button is enabled only when the checks above produce ContactValid.
                        // Its click is a ClickAction bound to the view model and the input.
                        ContactButtons.submit(label, valid, new ClickAction(contactViewModel, contactInput, (byte) 11),
                                composer, 0);
                        composer.endGroup(true);
                        LoadingOverlays.show(((ContactState) state.getValue()).loading, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScrollPosition scrollPosition = (ScrollPosition) owner;
                    SectionInput sectionInput = (SectionInput) extra;
                    SectionViewModel sectionViewModel = (SectionViewModel) callbacks;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        SizeModifier fill = SizeModifiers.FILL;
                        UiModifier boxModifier = CommonHelpers.withInsets(
                                ModifierChains.consumePadding(RequestSender.padding(fill, padding), padding));
                        LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposableUtils.materialize(composer, boxModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_POLICY;
                        UiHelpers.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        UiHelpers.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        UiHelpers.set(setKeyHash, composer, keyHashValue);
                        UiHelpers.validateNode(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        UiHelpers.set(setModifier, composer, materialized);
                        UiModifier columnModifier = ScrollModifiers.scrollable(fill, scrollPosition);
                        ColumnPolicy columnPolicy = ColumnLayouts.policyFor(VerticalArrangements.TOP, LayoutConstants.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposableUtils.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setPolicy, composer, columnPolicy);
                        UiHelpers.set(setLocals, composer, columnLocals);
                        NodeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        UiHelpers.set(setModifier, composer, columnMaterialized);
                        SectionForm.show(sectionInput, ((SectionState) state.getValue()).errors,
                                !((SectionState) state.getValue()).loading, composer, 0);
                        ScreenHelpers.spacer(composer, new WeightElement(1.0F, true));
                        int label = hasNext ? R.string.next_btn : R.string.save;
                        SectionState current = (SectionState) state.getValue();
                        SectionDraft draft = sectionInput.draft();
                        current.getClass();
                        // Enabled only when the state is ready as in the other screens and the
                        // section draft validates to SectionValid. The click goes through an
                        // ActionDispatcher.
                        SectionButtons.submit(label,
                                !current.loading && !current.saving && current.account != null
                                        && SectionValidator.validate(draft) instanceof SectionValid,
                                new ActionDispatcher(sectionViewModel, sectionInput, (byte) 0), composer, 0);
                        composer.endGroup(true);
                        LoadingOverlays.show(((SectionState) state.getValue()).loading, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SheetController controller = (SheetController) owner;
                    ContactOptions options = (ContactOptions) extra;
                    ContactWaysViewModel viewModel = (ContactWaysViewModel) callbacks;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Unlike the other branches, this box gets no inset handling. It only
                        // fills the space and consumes the padding.
                        UiModifier padded = ModifierChains.consumePadding(RequestSender.padding(SizeModifiers.FILL, padding),
                                padding);
                        // The sheet action is built once and kept in the composer's remembered
                        // slot. The EMPTY marker means nothing was stored yet, so later
                        // recompositions reuse the same instance.
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = Slots.EMPTY;
                        if (remembered == empty) {
                            remembered = new SheetAction(controller, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SuspendAction sheetAction = (SuspendAction) remembered;
                        padded.getClass();
                        sheetAction.getClass();
                        // The box modifier chains a callback that carries the remembered sheet
                        // action.
                        UiModifier boxModifier = ModifierChains.then(padded, new ModifierCallback(sheetAction, (byte) 12));
                        LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ComposableUtils.materialize(composer, boxModifier);
                        ComposeNodeSupport.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctContext);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(LayoutConstants.SET_POLICY, composer, boxPolicy);
                        UiHelpers.set(LayoutConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiHelpers.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        UiHelpers.validateNode(composer);
                        UiHelpers.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The two replace-group keys differ, so switching options between null and
                        // non-null replaces the group's content instead of matching old children
                        // against new ones.
                        if (options == null) {
                            composer.startReplaceGroup(-1368556033);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1368556032);
                            ContactWaysState current = (ContactWaysState) state.getValue();
                            ContactWayTapHandler tapHandler = viewModel.tapHandler;
                            // The tap callback is rebuilt only when the view model's tapHandler
                            // instance changes or nothing is remembered yet. Otherwise the
                            // remembered reference is reused.
                            boolean handlerChanged = composer.changedInstance(tapHandler);
                            Object onTap = composer.rememberedValue();
                            if (handlerChanged || onTap == empty) {
                                onTap = new DispatchFunction(1, tapHandler, ContactWayTapHandler.class, "tap",
                                        "tap(Lcom/zalsania/android/domain/model/ContactWay;)V", 0, (byte) 28);
                                composer.updateRememberedValue(onTap);
                            }
                            // The list receives the options, the current state, the sheet
                            // controller and the tap callback bound to the handler's tap method.
                            ComposableUtils.showContactWays(options, current, controller, (SuspendAction) (CallableRef) onTap,
                                    composer, 456);
                            ContactWaysState latest = (ContactWaysState) state.getValue();
                            ContactWayTapHandler buttonTapHandler = viewModel.tapHandler;
                            boolean buttonHandlerChanged = composer.changedInstance(buttonTapHandler);
                            Object onButtonTap = composer.rememberedValue();
                            // The button uses its own remembered slot with the same rebuild rule,
                            // so each of the two call sites keeps its own callback instance.
                            if (buttonHandlerChanged || onButtonTap == empty) {
                                onButtonTap = new DispatchFunction(1, buttonTapHandler, ContactWayTapHandler.class, "tap",
                                        "tap(Lcom/zalsania/android/domain/model/ContactWay;)V", 0, (byte) 29);
                                composer.updateRememberedValue(onButtonTap);
                            }
                            SuspendAction buttonAction = (SuspendAction) (CallableRef) onButtonTap;
                            HorizontalAlign center = LayoutConstants.CENTER;
                            // The buttons are centred horizontally through the column-area align
                            // helper, starting from an empty modifier.
                            UiModifier aligned = ColumnArea.INSTANCE.align(emptyModifier, center);
                            ContactWayButtons.show(this.hasNext, latest, buttonAction, aligned, composer, 64);
                            composer.endGroup(false);
                        }
                        LoadingOverlays.show(((ContactWaysState) state.getValue()).loading, composer, 0);
                        // Closes the box node. This branch opens no column, so only the replace
                        // group above and this box need closing.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0 to 2. The owner must be a ScrollPosition, and extra and callbacks must
     * match what the kind's branch casts them to.
     */
    public ScreenContentLambda(ScrollPosition owner, Object extra, boolean hasNext, ViewModelBase callbacks,
            MutableValueState stateHolder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.hasNext = hasNext;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }
}
