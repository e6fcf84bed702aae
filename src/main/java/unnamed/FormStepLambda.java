/*
 * Renders one step of a form, with the step chosen by kind: 0 a contact-details form, 1 a services
 * list, 2 social links, and any other value a contact list panel. The untyped fields are cast
 * according to kind, so the constructor call must supply matching types. Kinds 0 to 2 share one
 * layout: a full-size box padded by the ContentScope, and inside it a column carrying the
 * navigator. The column holds the step's content, a weighted spacer and a bottom button.
 * ErrorsKt.F with the state's a flag follows, inside the box but after the column.
 */
package unnamed;

import com.zalsania.android.staging.R;

import java.util.List;

public final class FormStepLambda implements ComposeSlotFunction {
    /**
     * Chooses the branch in invoke. Every value above 2 takes the contact list branch.
     */
    public final byte kind;
    /**
     * A Navigator in kinds 0 to 2, and the List of contacts in the default branch.
     */
    public final Object scope;
    /**
     * A ContactDetailsTarget, ServiceListState or SocialLinkItem in kinds 0 to 2. In the default
     * branch it is the name shown in the empty-list message.
     */
    public final Object target;
    /**
     * In kinds 0 and 1 it picks the next label over the save label. In kind 2 it decides between
     * Save and Skip/Next, and in the default branch it is passed to ContactList.d.
     */
    public final boolean isNextStep;
    /**
     * A ContactDetailsItem, ServiceListCallbacks or SocialLinksCallbacks in kinds 0 to 2, and a
     * FormItemInfo in the default branch.
     */
    public final Object item;
    /**
     * Cast to al1 in kind 0 and to cl1 in every other branch.
     */
    public final CallbackFunction callback;
    /**
     * A StateFlowHolder that holds each step's UI state in kinds 0 to 2. In the default branch it
     * is the modifier handed to the contact list.
     */
    public final Object state;

    /**
     * Typed constructor for the state-backed steps. Its argument order puts item before callback
     * and isNextStep, unlike the untyped constructor below.
     */
    public FormStepLambda(Navigator navigator, Object target, ScreenModel item, cl1 callback, boolean isNextStep, StateFlowHolder state, byte kind) {
        this.kind = kind;
        scope = navigator;
        this.target = target;
        this.item = item;
        this.callback = callback;
        this.isNextStep = isNextStep;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        EmptySentinel marker = EmptyMarker.a;
        boolean isNextStep = this.isNextStep;
        ModifierCompanion prev = ModifierCompanion.q;
        v65 unit = v65.a;
        im1 nodeFactory = ed2.f0;
        // Used in kinds 1 and 2 as the bit that marks the content scope as changed.
        int changedBit = 4;
        Object state = this.state;
        CallbackFunction callback = this.callback;
        Object item = this.item;
        Object target = this.target;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    Navigator navigator = (Navigator) scope;
                    ContactDetailsTarget contactTarget = (ContactDetailsTarget) target;
                    ContactDetailsItem contactItem = (ContactDetailsItem) item;
                    al1 onDone = (al1) callback;
                    ValueHolder uiState = (StateFlowHolder) state;
                    ContentScope contentScope = (ContentScope) receiver;
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    contentScope.getClass();
                    // When bits 2 and 4 of changed are both clear, f(contentScope) decides which
                    // one is set: true adds 4, false adds 2. Example: changed 0 with f true
                    // becomes 4, and 4 & 19 is 4, not 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentScope) ? 4 : 2;
                    }
                    // O receives the low bit and whether changed & 19 differs from 18. A false
                    // result runs only R() in place of the whole step.
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        mc1 fillModifier = ui4.c;
                        // The fill modifier is combined with contentScope twice, first in
                        // RequestSender.K and then in ContactList.k, before b16.E.
                        pw2 boxModifier = b16.E(ContactList.k(RequestSender.K(fillModifier, contentScope), contentScope));
                        Object boxPolicy = ww.c(LayoutDefaults.s, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValueMap locals = composer.l();
                        pw2 boxNodeModifier = mm5.G(composer, boxModifier);
                        td0.d.getClass();
                        // This b0() starts the box. Its match is the last p(true) of the branch,
                        // which comes after ErrorsKt.F.
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, boxPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.O(LayoutDefaults.V, composer, keyHashValue);
                        ComposeHelpers.L(composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, boxNodeModifier);
                        // The column is nested in the box, fills it and carries the navigator. Its
                        // b0() is matched by the first p(true) below.
                        pw2 columnModifier = lk5.K(fillModifier, navigator);
                        Object columnPolicy = na0.a(v85.e, LayoutDefaults.E, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        LocalValueMap columnLocals = composer.l();
                        pw2 columnNodeModifier = mm5.G(composer, columnModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, columnPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, columnLocals);
                        vl3.u(columnKeyHash, composer, LayoutDefaults.V, composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, columnNodeModifier);
                        // state.a disables the form here and is also passed to ErrorsKt.F after
                        // the column.
                        boolean enabled = !((ContactDetailsState) uiState.getValue()).a;
                        FormText errorText = ((ContactDetailsState) uiState.getValue()).e;
                        String errorMessage = null;
                        // Each branch runs X with its own key and then p(false), so the calls
                        // match whether or not there is an error. A null error text leaves
                        // errorMessage null.
                        if (errorText == null) {
                            composer.X(-1324403102);
                            composer.p(false);
                        } else {
                            composer.X(-319817345);
                            errorMessage = errorText.a(composer);
                            composer.p(false);
                        }
                        // The form receives the target, the enabled flag, the resolved error
                        // message and state.f.
                        ContactDetailsForm.a(contactTarget, enabled, errorMessage, ((ContactDetailsState) uiState.getValue()).f, composer, 0);
                        // A weight of 1.0f with fill true sits between the form and the button and
                        // takes the column's spare height.
                        ProgressKt.f(composer, new WeightElement(1.0f, true));
                        // A next step shows the next_btn label; otherwise the save label.
                        String buttonText = StringResources.J((isNextStep ? R.string.next_btn : R.string.save), composer);
                        // The click action captures target, onDone and item with kind 8. It is
                        // created anew on each pass rather than stored in the composer.
                        ActionRunner onClick = new ActionRunner(contactTarget, onDone, contactItem, (byte) 8);
                        pw2 buttonModifier = j16.P(RequestSender.L(prev, 16.0f), "contact-details-button");
                        ContactDetailsState value = (ContactDetailsState) uiState.getValue();
                        ContactDetailsValue details = contactTarget.b();
                        value.getClass();
                        // Enabled only when state.a and state.h are false, state.b is non-null and
                        // FormHelpers.u of the current details differs from ContactDefaults.a. The
                        // getClass() call above throws if the state value is null.
                        FormHelpers.i(buttonText, onClick, buttonModifier, !value.a && !value.h && value.b != null && !FormHelpers.u(details).equals(ContactDefaults.a), composer, 0, 0);
                        // Matches the column's b0(). The p(true) after ErrorsKt.F matches the
                        // box's.
                        composer.p(true);
                        // Runs inside the box after the column, so it is emitted after the whole
                        // form.
                        ErrorsKt.F(((ContactDetailsState) uiState.getValue()).a, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

            case 1:
                {
                    Navigator navigator = (Navigator) scope;
                    ServiceListState services = (ServiceListState) target;
                    ServiceListCallbacks serviceModel = (ServiceListCallbacks) item;
                    cl1 onEvent = (cl1) callback;
                    ValueHolder uiState = (StateFlowHolder) state;
                    ContentScope contentScope = (ContentScope) receiver;
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        // The same check as kind 0 with the ternary reversed: a false
                        // f(contentScope) adds 2, and a true one adds changedBit (4).
                        changed |= !composer.f(contentScope) ? 2 : changedBit;
                    }
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        mc1 fillModifier = ui4.c;
                        pw2 boxModifier = b16.E(ContactList.k(RequestSender.K(fillModifier, contentScope), contentScope));
                        Object boxPolicy = ww.c(LayoutDefaults.s, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValueMap locals = composer.l();
                        pw2 boxNodeModifier = mm5.G(composer, boxModifier);
                        td0.d.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, boxPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.O(LayoutDefaults.V, composer, keyHashValue);
                        ComposeHelpers.L(composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, boxNodeModifier);
                        pw2 columnModifier = lk5.K(fillModifier, navigator);
                        Object columnPolicy = na0.a(v85.e, LayoutDefaults.E, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        LocalValueMap columnLocals = composer.l();
                        pw2 columnNodeModifier = mm5.G(composer, columnModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, columnPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, columnLocals);
                        vl3.u(columnKeyHash, composer, LayoutDefaults.V, composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, columnNodeModifier);
                        // The services section receives the current UI state, the services state
                        // and its callbacks. search, retrySearch and retrySuggestions are bound to
                        // serviceModel. Two ServiceItemCallback variants (0 and 1) pair onEvent
                        // with services, and move and step are bound to services.
                        ComposeHelpers.l((ServiceListUiState) uiState.getValue(), services, new ServicesSectionCallbacks(new FunctionAdapter(1, serviceModel, ServiceListCallbacks.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 1), new StateActionRunner(0, serviceModel, ServiceListCallbacks.class, "retrySearch", "retrySearch()V", 0, (byte) 21), new StateActionRunner(0, serviceModel, ServiceListCallbacks.class, "retrySuggestions", "retrySuggestions()V", 0, (byte) 22), new ServicesListCallbacks(new ServiceItemCallback(onEvent, services, (byte) 0), new ServiceItemCallback(onEvent, services, (byte) 1), new ThreeArgFunctionAdapter(3, services, ServiceListState.class, "move", "move(IILjava/util/List;)V", 0), new TwoArgFunctionAdapter(2, services, ServiceListState.class, "step", "step(Lcom/zalsania/android/domain/model/ProfessionalService;I)V", 0, (byte) 2))), composer, 0);
                        ProgressKt.f(composer, new WeightElement(1.0f, true));
                        // Kept as a resource id, because ComposeHelpers.e takes the id, whereas
                        // FormHelpers.i takes an already resolved string.
                        int buttonText = (isNextStep ? R.string.next_btn : R.string.save);
                        ServiceListUiState value = (ServiceListUiState) uiState.getValue();
                        List selected = services.b();
                        // Both getClass() calls throw NullPointerException if the state value or
                        // the selected list is null, before any rule is checked.
                        value.getClass();
                        selected.getClass();
                        // Enabled only for a valid state with 1 to 25 selected services.
                        boolean enabled;
                        // The selected list's size is read only after ServiceListRules.E has
                        // accepted the state.
                        if (ServiceListRules.E(value)) {
                            int size = selected.size();
                            if (1 <= size && size < 26) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // The button action is a new ActionDispatcher of kind 8 over serviceModel
                        // and services on every pass.
                        ComposeHelpers.e(buttonText, enabled, new ActionDispatcher(serviceModel, services, (byte) 8), composer, 0);
                        composer.p(true);
                        ErrorsKt.F(((ServiceListUiState) uiState.getValue()).a, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

            case 2:
                {
                    Navigator navigator = (Navigator) scope;
                    SocialLinkItem links = (SocialLinkItem) target;
                    SocialLinksCallbacks linksModel = (SocialLinksCallbacks) item;
                    cl1 onEvent = (cl1) callback;
                    ValueHolder uiState = (StateFlowHolder) state;
                    ContentScope contentScope = (ContentScope) receiver;
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    contentScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(contentScope) ? 2 : changedBit;
                    }
                    if (composer.O(changed & 1, (changed & 19) != 18)) {
                        mc1 fillModifier = ui4.c;
                        pw2 boxModifier = b16.E(ContactList.k(RequestSender.K(fillModifier, contentScope), contentScope));
                        Object boxPolicy = ww.c(LayoutDefaults.s, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValueMap locals = composer.l();
                        pw2 boxNodeModifier = mm5.G(composer, boxModifier);
                        td0.d.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, boxPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.O(LayoutDefaults.V, composer, keyHashValue);
                        ComposeHelpers.L(composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, boxNodeModifier);
                        pw2 columnModifier = lk5.K(fillModifier, navigator);
                        Object columnPolicy = na0.a(v85.e, LayoutDefaults.E, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        LocalValueMap columnLocals = composer.l();
                        pw2 columnNodeModifier = mm5.G(composer, columnModifier);
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, columnPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, columnLocals);
                        vl3.u(columnKeyHash, composer, LayoutDefaults.V, composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, columnNodeModifier);
                        SocialLinkItem linksItem = links;
                        // The row state gets the link item, state.d and the result of
                        // SocialLinksRules.w, plus three callbacks. onEdited is bound to
                        // linksModel, one callback captures onEvent, item and model, and one
                        // captures item and model. state.e is passed next to the row state.
                        LinksEditor.a(new SocialLinkRowState(linksItem, ((SocialLinksState) uiState.getValue()).d, SocialLinksRules.w((SocialLinksState) uiState.getValue()), new SocialLinkRowCallbacks(new FunctionAdapter(1, linksModel, SocialLinksCallbacks.class, "onEdited", "onEdited(Lcom/zalsania/android/domain/model/SocialLinkField;)V", 0, (byte) 5), new TripleCaptureLambda(onEvent, linksItem, linksModel, (byte) 3), new PairCaptureLambda(linksItem, linksModel, (byte) 11))), ((SocialLinksState) uiState.getValue()).e, composer, 8);
                        ProgressKt.f(composer, new WeightElement(1.0f, true));
                        SocialLinksState value = (SocialLinksState) uiState.getValue();
                        SocialLinkItemState itemState = linksItem.b();
                        value.getClass();
                        // Outside a next step the action is always Save. In a next step,
                        // SocialLinksRules.z checks e42.h of the item state against state.b, or
                        // against t51.q when state.b is null. A LinkStatus.a result gives Skip;
                        // anything else gives Next.
                        SocialLinkAction linkAction = (!isNextStep) ? SocialLinkAction.Save : (SocialLinksRules.z(e42.h(itemState), (value.b == null) ? t51.q : value.b).equals(LinkStatus.a) ? SocialLinkAction.Skip : SocialLinkAction.Next);
                        // The same w(value) result enables both the row above and this button.
                        boolean enabled = SocialLinksRules.w(value);
                        // Ordinal 0 gets the skip label, 1 the next label and 2 the save label.
                        // Any other ordinal calls SharedLambda.a() and returns null instead of
                        // unit.
                        int ordinal = linkAction.ordinal();
                        int buttonText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    buttonText = R.string.save;
                                } else {
                                    SharedLambda.a();
                                    return null;
                                }
                            } else {
                                buttonText = R.string.next_btn;
                            }
                        } else {
                            buttonText = R.string.skip;
                        }
                        String label = StringResources.J(buttonText, composer);
                        // The single | makes both h() calls run on every pass. The dispatcher is
                        // rebuilt and stored with h0 when either input changed or the slot still
                        // holds the sentinel; otherwise the stored one is reused.
                        boolean dependenciesChanged = composer.h(linksModel) | composer.h(linksItem);
                        Object onClick = composer.L();
                        if (dependenciesChanged || onClick == marker) {
                            onClick = new ActionDispatcher(linksModel, linksItem, (byte) 13);
                            composer.h0(onClick);
                        }
                        // Tagged "social-links-button", with the same RequestSender.L(prev, 16.0f)
                        // modifier as the contact-details button.
                        FormHelpers.i(label, (al1) onClick, j16.P(RequestSender.L(prev, 16.0f), "social-links-button"), enabled, composer, 0, 0);
                        composer.p(true);
                        ErrorsKt.F(((SocialLinksState) uiState.getValue()).a, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

            default:
                {
                    // In this branch the untyped fields hold the contact list, a name, a
                    // FormItemInfo, the event callback and the list modifier.
                    List contacts = (List) scope;
                    String name = (String) target;
                    FormItemInfo info = (FormItemInfo) item;
                    cl1 onEvent = (cl1) callback;
                    pw2 listModifier = (pw2) state;
                    PanelScope panelScope = (PanelScope) receiver;
                    tm1 composer = (tm1) rawComposer;
                    int changed = (Integer) rawChanged;
                    panelScope.getClass();
                    // This branch never calls f on the receiver, and it tests changed against 17
                    // and 16 rather than 19 and 18.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        pw2 columnModifier = RequestSender.L(prev, 16.0f);
                        // This column has no surrounding box. Where the other columns pass v85.e,
                        // it passes qi(12.0f, SharedLambda kind 4), and it is padded through
                        // RequestSender.L with 16.0f.
                        Object columnPolicy = na0.a(new qi(12.0f, new SharedLambda((byte) 4)), LayoutDefaults.E, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValueMap locals = composer.l();
                        pw2 columnNodeModifier = mm5.G(composer, columnModifier);
                        td0.d.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        ComposeHelpers.O(LayoutDefaults.U, composer, columnPolicy);
                        ComposeHelpers.O(LayoutDefaults.T, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.O(LayoutDefaults.V, composer, keyHashValue);
                        ComposeHelpers.L(composer);
                        ComposeHelpers.O(LayoutDefaults.S, composer, columnNodeModifier);
                        String title = StringResources.J(R.string.contact, composer);
                        // The semantics callback captures nothing, so it is created and stored
                        // only when the slot holds the EmptyMarker sentinel, and reused
                        // afterwards.
                        Object semantics = composer.L();
                        if (semantics == marker) {
                            semantics = new DispatchingFunction1((byte) 3);
                            composer.h0(semantics);
                        }
                        pw2 titleModifier = xa4.b(prev, false, (cl1) semantics);
                        r31 themeKey = ThemeKey.a;
                        // The title uses the theme's text style b.h.
                        oz4.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.j(themeKey)).b.h, composer, 0, 0, 131068);
                        // A non-empty list goes to ContactList.d with isNextStep, info, onEvent
                        // and the list modifier. An empty one shows contact_none formatted with
                        // name, in theme color a.s and style b.k. Each branch opens its group with
                        // its own key.
                        if (!contacts.isEmpty()) {
                            composer.X(-431404190);
                            ContactList.d(contacts, isNextStep, info, onEvent, listModifier, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-431675688);
                            oz4.b(StringResources.K(R.string.contact_none, new Object[]{name}, composer), null, ((Theme) composer.j(themeKey)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.j(themeKey)).b.k, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // Matches this column's b0(), the only node this branch starts.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }

        }
    }

    /**
     * Untyped constructor. invoke casts these values by kind without checks, so they must match
     * the chosen branch or a ClassCastException follows.
     */
    public FormStepLambda(Object scope, Object target, boolean isNextStep, Object item, CallbackFunction callback, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.isNextStep = isNextStep;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

}
