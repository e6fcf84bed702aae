/*
 * Implements one three-argument slot function whose behaviour is chosen by caseId, so a single
 * class serves six different screen bodies. Each constructor stores up to five captured objects,
 * and invoke casts them back according to caseId. It combines them with the three call arguments:
 * a scope object, the composer and an int of flag bits. Every case first adjusts the flag bits,
 * then either emits its layout through the composer or calls composer.R(), and returns v65.a. The
 * typed constructors fix caseId to 1, 2 or 3 and put each argument in the slot the matching case
 * reads, so slot order and case code must change together.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class ComposeScreenLambda implements ComposeSlotFunction {

    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value,
     * including negative bytes, goes to the default list branch.
     */
    public final byte caseId;
    /**
     * The five slots are typed as Object and each case casts them to its own types, so slots
     * filled for one caseId throw ClassCastException if another case reads them.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * General constructor for cases 0 and 4 and the default branch, which have no typed
     * constructor; the caller must order the captures exactly as those cases cast them.
     */
    public ComposeScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * The navigator goes into thirdCapture and the suspend callback into secondCapture, not in
     * parameter order; case 1 reads them back from those same slots, along with stateRef from
     * fifth and the two-argument action from fourth.
     */
    public ComposeScreenLambda(AlignOption alignOption, DetailsNavigator detailsNavigator, SuspendCallback suspendCallback, StateRef stateRef, SuspendTwoArgAction suspendTwoArgAction) {
        this.caseId = 1;
        this.firstCapture = alignOption;
        this.thirdCapture = detailsNavigator;
        this.secondCapture = suspendCallback;
        this.fifthCapture = stateRef;
        this.fourthCapture = suspendTwoArgAction;
    }

    /**
     * Slot layout for case 2: loginModel first, loginState second, callback third, focusTarget
     * fourth and textState fifth, matching the reads in that case.
     */
    public ComposeScreenLambda(cq2 loginModel, StateRef textState, StateRef loginState, cl1 callback, mh1 focusTarget) {
        this.caseId = 2;
        this.firstCapture = loginModel;
        this.fifthCapture = textState;
        this.secondCapture = loginState;
        this.thirdCapture = callback;
        this.fourthCapture = focusTarget;
    }

    /**
     * Slot layout for case 3: flowStage first, screenModel second, callback third, screenContent
     * fourth and screenActions fifth.
     */
    public ComposeScreenLambda(FlowStage flowStage, ScreenModel screenModel, qi2 screenContent, ScreenActions screenActions, cl1 callback) {
        this.caseId = 3;
        this.firstCapture = flowStage;
        this.secondCapture = screenModel;
        this.fourthCapture = screenContent;
        this.fifthCapture = screenActions;
        this.thirdCapture = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) this.firstCapture;
                SuspendCallback suspendCallback = (SuspendCallback) this.secondCapture;
                cl1 function1 = (cl1) this.thirdCapture;
                FormViewModel formViewModel = (FormViewModel) this.fourthCapture;
                StateRef stateRef = (StateRef) this.fifthCapture;
                oc3 columnScope = (oc3) obj;
                tm1 composer = (tm1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException at this point if the scope is null, before anything
                // is emitted.
                columnScope.getClass();
                // When neither bit 2 nor bit 4 is set, the scope is checked with composer.f and 4
                // is ORed in on true, 2 on false; for example flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and the second argument is false only when
                // exactly 16 and 2 remain, e.g. 18 or 22 give false while 19 gives true; the
                // result picks between emitting the body and calling composer.R().
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Each nested node follows the same sequence: gather measure policy, local
                    // map, a compound key from composer.U and the composed modifier, call b0, then
                    // k(ed2.f0) or k0() depending on composer.T, then apply each value with
                    // updateRememberedValue.
                    mc1 alignment = Layout.centerAlignment;
                    pw2 alignedTo = RequestSender.alignedTo(alignment, columnScope);
                    gu2 create = MeasurePolicies.create(NodeConstants.RowArrangement, false);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap = composer.l();
                    pw2 composed = ModifierUtils.composed(composer, alignedTo);
                    Checks.INSTANCE.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(ed2.f0);
                    } else {
                        composer.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer, create);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
                    UiHelpers.updateRememberedValue(setCompoundKey, composer, valueOf);
                    UiHelpers.initSemanticsProperty(composer);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer, composed);
                    // The middle box aligns to the composer's current alignment, whereas case 1
                    // uses its captured alignOption at this point.
                    pw2 align = AlignmentUtils.align(alignment, AlignmentUtils.currentAlignment(composer));
                    MeasureBox measureBox = BoxLayouts.measureBox(Arrangements.Start, NodeConstants.DefaultAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    LocalMap localMap2 = composer.l();
                    pw2 composed2 = ModifierUtils.composed(composer, align);
                    composer.b0();
                    if (composer.T) {
                        composer.k(ed2.f0);
                    } else {
                        composer.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer, measureBox);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer, localMap2);
                    VlHttp.setCompoundKeyHash(hashCode2, composer, setCompoundKey, composer);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer, composed2);
                    ModifierCompanion modifier = ModifierCompanion.Empty;
                    pw2 paddingDp = RequestSender.paddingDp(modifier, 16.0f, 0.0f, 2);
                    MeasureBox measureBox2 = BoxLayouts.measureBox(Arrangements.Start, NodeConstants.DefaultAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.U);
                    LocalMap localMap3 = composer.l();
                    pw2 composed3 = ModifierUtils.composed(composer, paddingDp);
                    composer.b0();
                    if (composer.T) {
                        composer.k(ed2.f0);
                    } else {
                        composer.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer, measureBox2);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer, localMap3);
                    VlHttp.setCompoundKeyHash(hashCode3, composer, setCompoundKey, composer);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer, composed3);
                    Spacers.spacer(composer, Layout.padding(modifier, 16.0f));
                    // Opens a keyed group tied to formViewModel.currentState() around the title
                    // label, closed by the p(false) right after it.
                    composer.V(-463951756, formViewModel.currentState());
                    FormSections.renderLabel(48, composer, ((FormUiState) stateRef.getValue()).title, true);
                    composer.p(false);
                    Spacers.spacer(composer, Layout.padding(modifier, 16.0f));
                    // The field shows errorMessage and receives !loading as its fourth flag, so
                    // loading true passes false; function1 is handed through unchanged.
                    FormSections.renderField(((FormUiState) stateRef.getValue()).errorMessage, true, true, !((FormUiState) stateRef.getValue()).loading, function1, composer, 432);
                    Spacers.spacer(composer, Layout.padding(modifier, 16.0f));
                    // The three p(true) calls in this case pair with the three node openings,
                    // innermost first; removing or reordering one leaves the openings unbalanced.
                    composer.p(true);
                    // The weighted spacer takes the remaining space in the middle box, pushing the
                    // following control to the end.
                    Spacers.spacer(composer, new WeightElement(1.0f, true));
                    // z is true only when not loading and errorMessage is non-null and not blank;
                    // e.g. loading false with "x" gives true, with "  " or null gives false.
                    FormUiState uiState = (FormUiState) stateRef.getValue();
                    boolean z = false;
                    if (!uiState.loading) {
                        String str = uiState.errorMessage;
                        if (str != null && !Strings.isBlank(str)) {
                            z = true;
                        }
                    }
                    // The TaskRunner combines navigationHost and suspendCallback with variant byte
                    // 1.
                    ModifierUtils.ifEnabled(z, new TaskRunner(navigationHost, suspendCallback, (byte) 1), composer, 0);
                    composer.p(true);
                    // The loading indicator is emitted after the middle box is closed, so it sits
                    // in the outer row rather than inside the nested boxes.
                    FormSections.renderLoading(((FormUiState) stateRef.getValue()).loading, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v65.a;
            case 1:
                // Follows the same flag handling and node structure as case 0, reading captures
                // from the slots set by the typed case-1 constructor.
                AlignOption alignOption = (AlignOption) this.firstCapture;
                DetailsNavigator detailsNavigator = (DetailsNavigator) this.thirdCapture;
                SuspendCallback suspendCallback2 = (SuspendCallback) this.secondCapture;
                StateRef stateRef2 = (StateRef) this.fifthCapture;
                SuspendTwoArgAction suspendTwoArgAction = (SuspendTwoArgAction) this.fourthCapture;
                oc3 columnScope2 = (oc3) obj;
                tm1 composer2 = (tm1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(columnScope2) ? 4 : 2;
                }
                if (composer2.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    mc1 alignment2 = Layout.centerAlignment;
                    pw2 alignedTo2 = RequestSender.alignedTo(alignment2, columnScope2);
                    gu2 create2 = MeasurePolicies.create(NodeConstants.RowArrangement, false);
                    int hashCode4 = Long.hashCode(composer2.U);
                    LocalMap localMap4 = composer2.l();
                    pw2 composed4 = ModifierUtils.composed(composer2, alignedTo2);
                    Checks.INSTANCE.getClass();
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(ed2.f0);
                    } else {
                        composer2.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer2, create2);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer2, localMap4);
                    Integer valueOf2 = Integer.valueOf(hashCode4);
                    NodeSetter setCompoundKey2 = NodeConstants.SetCompoundKey;
                    UiHelpers.updateRememberedValue(setCompoundKey2, composer2, valueOf2);
                    UiHelpers.initSemanticsProperty(composer2);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer2, composed4);
                    pw2 align2 = AlignmentUtils.align(alignment2, alignOption);
                    MeasureBox measureBox3 = BoxLayouts.measureBox(Arrangements.Start, NodeConstants.DefaultAlignment, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.U);
                    LocalMap localMap5 = composer2.l();
                    pw2 composed5 = ModifierUtils.composed(composer2, align2);
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(ed2.f0);
                    } else {
                        composer2.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer2, measureBox3);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer2, localMap5);
                    VlHttp.setCompoundKeyHash(hashCode5, composer2, setCompoundKey2, composer2);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer2, composed5);
                    // Details and badge are both optional; each null check picks its own group key
                    // for each branch, and both branches close with p(false) so group pairing
                    // stays balanced whether or not content is drawn.
                    CheckedDetails checkedDetails = ((DetailsState) stateRef2.getValue()).details;
                    if (checkedDetails == null) {
                        composer2.X(1417634913);
                        composer2.p(false);
                    } else {
                        composer2.X(1417634914);
                        ProfileIcon profileIcon = ((DetailsState) stateRef2.getValue()).avatar;
                        // Ownership is computed from the whole state, and the callback captures
                        // the profile name read from the non-null details.
                        boolean isOwner = DetailsUtils.isOwner((DetailsState) stateRef2.getValue());
                        String str2 = checkedDetails.profile.name;
                        ComposeHelpers.renderDetailsSections(checkedDetails, profileIcon, isOwner, new DetailsCallback(detailsNavigator, suspendTwoArgAction, str2, (byte) 5), composer2, 72);
                        composer2.p(false);
                    }
                    TextResource textResource = ((DetailsState) stateRef2.getValue()).badge;
                    if (textResource == null) {
                        composer2.X(1417984717);
                        composer2.p(false);
                    } else {
                        composer2.X(1417984718);
                        // The badge text is resolved through the composer before the icon is
                        // drawn, with padding values 16, 0, 16 and 16.
                        IconRenderer.render(textResource.resolve(composer2), RequestSender.paddingEach(ModifierCompanion.Empty, 16.0f, 0.0f, 16.0f, 16.0f, 2), null, null, composer2, 0, 12);
                        composer2.p(false);
                    }
                    Spacers.spacer(composer2, new WeightElement(1.0f, true));
                    // The join button gets whether details exist and ownership; state is re-read
                    // from stateRef2 on each use rather than held in a local.
                    ComposeHelpers.renderJoinButton(((DetailsState) stateRef2.getValue()).details != null, DetailsUtils.isOwner((DetailsState) stateRef2.getValue()), new TaskRunner(suspendCallback2, detailsNavigator, (byte) 17), composer2, 0);
                    composer2.p(true);
                    FormSections.renderLoading(((DetailsState) stateRef2.getValue()).loading, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return v65.a;
            case 2:
                // Emits only one row node, aligned by passing the center alignment straight to
                // composed instead of through alignedTo, so a single p(true) closes it.
                cq2 function2 = (cq2) this.firstCapture;
                StateRef stateRef3 = (StateRef) this.fifthCapture;
                StateRef stateRef4 = (StateRef) this.secondCapture;
                cl1 function12 = (cl1) this.thirdCapture;
                mh1 nodeCoordinator = (mh1) this.fourthCapture;
                oc3 columnScope3 = (oc3) obj;
                tm1 composer3 = (tm1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope3) ? 4 : 2;
                }
                if (composer3.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                    mc1 alignment3 = Layout.centerAlignment;
                    gu2 create3 = MeasurePolicies.create(NodeConstants.RowArrangement, false);
                    int hashCode6 = Long.hashCode(composer3.U);
                    LocalMap localMap6 = composer3.l();
                    pw2 composed6 = ModifierUtils.composed(composer3, alignment3);
                    Checks.INSTANCE.getClass();
                    composer3.b0();
                    if (composer3.T) {
                        composer3.k(ed2.f0);
                    } else {
                        composer3.k0();
                    }
                    UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer3, create3);
                    UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer3, localMap6);
                    UiHelpers.updateRememberedValue(NodeConstants.SetCompoundKey, composer3, Integer.valueOf(hashCode6));
                    UiHelpers.initSemanticsProperty(composer3);
                    UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer3, composed6);
                    LoginState loginState = (LoginState) stateRef4.getValue();
                    // Takes field r of field a in the text state; the getClass call throws if that
                    // string is null.
                    String str3 = ((cz4) stateRef3.getValue()).a.r;
                    str3.getClass();
                    ColorType colorType = ColorDefaults.DEFAULT;
                    // z2 is true only when the text is exactly 10 characters long; 9 or 11
                    // characters give false.
                    boolean z2 = str3.length() == 10;
                    // The handler is remembered: a new EmailHandler over function2 and stateRef3
                    // is built and stored with h0 only when composer.h or composer.f reports true
                    // for them or the stored value is ae0.a; otherwise the stored instance is
                    // reused.
                    boolean changedInstance = composer3.h(function2) | composer3.f(stateRef3);
                    Object rememberedValue = composer3.L();
                    if (changedInstance || rememberedValue == ae0.a) {
                        rememberedValue = new EmailHandler(function2, stateRef3, (byte) 12);
                        composer3.h0(rememberedValue);
                    }
                    // The content lambda captures the callback, text state, focus target and login
                    // state, and is remembered under a fixed key; flag 24576 is passed through
                    // unchanged.
                    SharedProtoUiUtils.loginForm(loginState, z2, (SuspendCallback) rememberedValue, Components.asPadding(ContentInsets.of(RequestSender.alignedTo(ModifierCompanion.Empty, columnScope3), columnScope3)), ComposeLambdas.rememberLambda(-288343571, new ContentLambda(function12, stateRef3, nodeCoordinator, stateRef4), composer3), composer3, 24576);
                    FormSections.renderLoading(((LoginState) stateRef4.getValue()).loading, composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return v65.a;
            case 3:
                FlowStage flowStage = (FlowStage) this.firstCapture;
                ScreenModel screenModel = (ScreenModel) this.secondCapture;
                qi2 function22 = (qi2) this.fourthCapture;
                ScreenActions screenActions = (ScreenActions) this.fifthCapture;
                cl1 function23 = (cl1) this.thirdCapture;
                ScreenScope screenScope = (ScreenScope) obj;
                tm1 composer4 = (tm1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                screenScope.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(screenScope) ? 4 : 2;
                }
                if (composer4.O(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Picks layout by the flowStage ordinal: 0 wraps renderScreen in a row aligned
                    // by screenModel.config.alignment, 1 calls renderPane with no wrapping node,
                    // and any other ordinal reports unreachable and returns null instead of v65.a.
                    int ordinal = flowStage.ordinal();
                    if (ordinal == 0) {
                        composer4.X(-1000575735);
                        ModifierCompanion modifier2 = ModifierCompanion.Empty;
                        pw2 alignedTo3 = RequestSender.alignedTo(modifier2, screenModel.config.alignment);
                        gu2 create4 = MeasurePolicies.create(NodeConstants.RowArrangement, false);
                        int hashCode7 = Long.hashCode(composer4.U);
                        LocalMap localMap7 = composer4.l();
                        pw2 composed7 = ModifierUtils.composed(composer4, alignedTo3);
                        Checks.INSTANCE.getClass();
                        composer4.b0();
                        if (composer4.T) {
                            composer4.k(ed2.f0);
                        } else {
                            composer4.k0();
                        }
                        UiHelpers.updateRememberedValue(NodeConstants.SetMeasurePolicy, composer4, create4);
                        UiHelpers.updateRememberedValue(NodeConstants.SetLocalMap, composer4, localMap7);
                        Integer valueOf3 = Integer.valueOf(hashCode7);
                        NodeSetter setCompoundKey3 = NodeConstants.SetCompoundKey;
                        UiHelpers.updateRememberedValue(setCompoundKey3, composer4, valueOf3);
                        UiHelpers.initSemanticsProperty(composer4);
                        UiHelpers.updateRememberedValue(NodeConstants.SetModifier, composer4, composed7);
                        // Passes intValue4 & 14, keeping bits 2, 4 and 8 of the flags, e.g. 22 &
                        // 14 gives 6.
                        IconRenderer.renderScreen(screenScope, function22, screenModel, null, screenActions, function23, composer4, intValue4 & 14, 8);
                        // p(true) pairs with the row opening and p(false) with the X group opened
                        // for ordinal 0.
                        composer4.p(true);
                        composer4.p(false);
                    } else if (ordinal == 1) {
                        composer4.X(-1000554712);
                        ComposeUtils.renderPane(screenScope, function22, screenModel, null, screenActions, null, function23, composer4, intValue4 & 14);
                        composer4.p(false);
                    } else {
                        composer4.X(-1000582226);
                        composer4.p(false);
                        Diagnostics.reportUnreachable();
                        return null;
                    }
                } else {
                    composer4.R();
                }
                return v65.a;
            case 4:
                ResultHolder resultHolder = (ResultHolder) this.firstCapture;
                EventSink eventSink = (EventSink) this.secondCapture;
                AlignOption alignOption2 = (AlignOption) this.thirdCapture;
                DispatchFunction dispatchFunction = (DispatchFunction) this.fourthCapture;
                StateRef stateRef5 = (StateRef) this.fifthCapture;
                ContainerScope containerScope = (ContainerScope) obj;
                tm1 composer6 = (tm1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                containerScope.getClass();
                // Unlike the other cases the scope is never checked, so bits 2 and 4 are never
                // added; mask 17 keeps bits 16 and 1, and the argument is false only when exactly
                // 16 remains, e.g. 16 or 20, while 17 gives true.
                if (composer6.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ScaffoldHost.render(resultHolder, ComposeLambdas.rememberLambda(-1176826823, new ContentLambda(eventSink, alignOption2, dispatchFunction, stateRef5, (byte) 13), composer6), composer6, 48);
                } else {
                    composer6.R();
                }
                return v65.a;
            default:
                // Shows either an empty-state message or the list, depending on whether the
                // holder's items are empty.
                HomeUiState homeUiState = (HomeUiState) this.firstCapture;
                pw2 modifier3 = (pw2) this.secondCapture;
                ItemCallback itemCallback = (ItemCallback) this.thirdCapture;
                ListState listState = (ListState) this.fourthCapture;
                Paging paging = (Paging) this.fifthCapture;
                ListStateHolder listStateHolder = (ListStateHolder) obj;
                tm1 composer7 = (tm1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                listStateHolder.getClass();
                if ((intValue6 & 6) == 0) {
                    // Bit 8 selects composer.f or composer.h for checking the holder before 4 or 2
                    // is ORed in.
                    intValue6 |= ((intValue6 & 8) == 0 ? composer7.f(listStateHolder) : composer7.h(listStateHolder)) ? 4 : 2;
                }
                if (composer7.O(intValue6 & 1, (intValue6 & 19) != 18)) {
                    if (listStateHolder.items.isEmpty()) {
                        composer7.X(94245911);
                        homeUiState.getClass();
                        String str4 = homeUiState.query;
                        // With no query, the message uses list_empty_place with the formatted
                        // place count; with a query it uses list_no_results with the formatted
                        // query string.
                        String resolve = (str4 == null ? new TextResource(R.string.list_empty_place, ChannelFactory.formatCount(homeUiState.places.count)) : new TextResource(R.string.list_no_results, ChannelFactory.formatCount(str4))).resolve(composer7);
                        // The test tag home-list-empty is added to the modifier passed in through
                        // secondCapture.
                        Components.renderEmpty(resolve, Components.withTestTag(modifier3, "home-list-empty"), composer7, 0);
                        composer7.p(false);
                    } else {
                        composer7.X(94440157);
                        // ItemClick combines the holder, the UI state and itemCallback; listState,
                        // paging and the modifier go straight through.
                        Components.renderList(new ItemClick(listStateHolder, homeUiState, itemCallback), listState, paging, modifier3, composer7, 0);
                        composer7.p(false);
                    }
                    return v65.a;
                }
                composer7.R();
                return v65.a;
        }
    }

}
