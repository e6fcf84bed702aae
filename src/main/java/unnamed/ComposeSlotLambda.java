/*
 * Dispatches one three-argument call to one of seventeen bodies picked by the kind byte, using two
 * values captured at construction (captured and owner) plus the three call arguments. Most bodies
 * are composable content: they check a changed-bit mask, skip through composer.R() when nothing
 * changed, and otherwise draw screens such as an about panel, a restart form, failure messages,
 * toolbars and experience cards. Cached objects are read with composer.L() and rebuilt and stored
 * with h0 only when the slot still holds the marker or a keyed input changed. Case 13 adds URL
 * arguments, case 15 applies a resolved Typeface span, and cases 14 and the default return
 * modifiers.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalsania.android.staging.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Several three-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class ComposeSlotLambda implements rl1 {
    /**
     * Selects the body in invoke; the two-object constructor takes any value, while the
     * ErrorHolder constructor always fixes 11.
     */
    public final byte kind;
    /**
     * Holds the first captured value; each case casts it to the type its body expects, so a
     * mismatch with kind fails with a ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Holds the second captured value, cast per case like captured.
     */
    public final Object owner;

    /**
     * Fixes kind to 11, so invoke runs the failure-message body that reads the failure from owner
     * and uses captured as the callback.
     */
    public ComposeSlotLambda(ErrorHolder owner, al1 captured) {
        this.kind = (byte) 11;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Returns unit for the composable and side-effect cases, a modifier for case 14 and the
     * default, and for case 13 either unit or obj, which is still null when the ordinal-1 and
     * ordinal-0 branches are both bypassed.
     */
    @Override
    public final Object invoke(Object slot1, Object slot2, Object slot3) {
        byte kind = this.kind;
        im1 factory = ed2.f0;
        mw2 tags = mw2.q;
        int flag = 4;
        // Marker that composer.L() returns for a slot that has not been filled yet; comparing
        // against it makes each cached object be built once.
        p30 marker = ae0.a;
        // str, source and obj start null and are only assigned in cases 5, 10 and 13; a case that
        // never assigns them keeps null.
        String str = null;
        BindingSource source = null;
        Object obj = null;
        v65 unit = v65.a;
        // Always true; case 12 uses it as the default when the mask test does not force a skip.
        boolean state = true;
        // Always 0, so width defaults to 0 in case 15 and the extra test in case 11 never adds
        // anything.
        int zero = 0;
        Object thisObj = this.owner;
        Object modifier = this.captured;
        switch (kind) {
            case 0:
                al1 function0 = (al1) modifier;
                mn4 stateHolder = (k03) thisObj;
                oc3 columnScope = (oc3) slot1;
                tm1 composer = (tm1) slot2;
                int intValue = ((Integer) slot3).intValue();
                columnScope.getClass();
                // When bits 1–2 (mask 6) are clear, the scope's state comes from composer.f: 4 if
                // it reports a change, else 2. Example: intValue 16 with no change gives 18; with
                // a change gives 20.
                int bitCount2 = (intValue & 6) == 0 ? intValue | (!composer.f(columnScope) ? 2 : flag) : intValue;
                boolean shouldCompose = true;
                int bitCount3 = bitCount2 & 1;
                // Skips only when bits 1 and 4 are set and bit 0 is clear: 18 & 19 is 18, so
                // shouldCompose is false, while 20 & 19 is 16 and composition runs.
                if ((bitCount2 & 19) == 18) {
                    shouldCompose = false;
                }
                // composer.O takes the force bit and shouldCompose; when it refuses, the else
                // branch calls R() instead of drawing.
                if (composer.O(bitCount3, shouldCompose)) {
                    // Builds the container modifier from ui4.c scoped to the column, an lk5
                    // wrapper around lk5.H(composer), and padding values 0 and 16 from x56.N.
                    pw2 scrollModifier = x56.N(lk5.K(x56.K(ui4.c, columnScope), lk5.H(composer)), 0.0f, 16.0f, 1);
                    oa0 measurePolicy = na0.a(v85.e, qq1.E, composer, 0);
                    int hashCodeLong = Long.hashCode(composer.U);
                    mf3 scopeRef = composer.l();
                    pw2 materialized = mm5.G(composer, scrollModifier);
                    td0.d.getClass();
                    // Opens a node with b0; when T is set the node is created through the factory,
                    // otherwise k0 is called, and the u22.O writes that follow fill it in either
                    // way.
                    composer.b0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The writes store the measure policy, the l() scope, the hash of U and the
                    // materialized modifier on the open node, in that order; p(true) later closes
                    // it.
                    u22.O(qq1.U, composer, measurePolicy);
                    u22.O(qq1.T, composer, scopeRef);
                    Integer num = hashCodeLong;
                    u22.O(qq1.V, composer, num);
                    u22.L(composer);
                    u22.O(qq1.S, composer, materialized);
                    // Passes the details of the current StateValue and the captured callback to
                    // the about content, then adds a version line below it.
                    ComposeUtils.AboutDetails(((AboutState) stateHolder.getValue()).details, function0, composer, 0);
                    ((AboutState) stateHolder.getValue()).getClass();
                    String versionLabel = n42.K(R.string.about_version, new Object[]{"0.76.0"}, composer);
                    mc1 companion = ui4.a;
                    pw2 textModifier = x56.P(companion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    r31 themeRef = zt2.a;
                    // Styles the version label from two fields of the xt2 value read through
                    // zt2.a, with padding 16 on the start, top and end and none at the bottom.
                    oz4.b(versionLabel, textModifier, ((xt2) composer.j(themeRef)).a.s, 0L, null, 0L, new st4(3), 0L, 0,
                            false, 0, 0, ((xt2) composer.j(themeRef)).b.l, composer, 0, 0, 130040);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                EnvironmentViewModel toggleState = (EnvironmentViewModel) modifier;
                mn4 stateHolder2 = (k03) thisObj;
                oc3 columnScope2 = (oc3) slot1;
                tm1 composer2 = (tm1) slot2;
                int intValue2 = ((Integer) slot3).intValue();
                columnScope2.getClass();
                // Same mask rule as case 0: unknown scope state becomes 2 or 4 from composer.f,
                // and the body is skipped only when the mask is 18 under 19.
                int bitCount4 = (intValue2 & 6) == 0 ? intValue2 | (!composer2.f(columnScope2) ? 2 : flag) : intValue2;
                boolean shouldCompose2 = true;
                int bitCount5 = bitCount4 & 1;
                if ((bitCount4 & 19) == 18) {
                    shouldCompose2 = false;
                }
                if (composer2.O(bitCount5, shouldCompose2)) {
                    // Pads the scoped ui4.c modifier by 16 on all sides before opening the node.
                    pw2 paddedModifier = x56.L(x56.K(ui4.c, columnScope2), 16.0f);
                    oa0 measurePolicy2 = na0.a(v85.i, qq1.E, composer2, 6);
                    int hashCodeLong2 = Long.hashCode(composer2.U);
                    mf3 scopeRef2 = composer2.l();
                    pw2 materialized2 = mm5.G(composer2, paddedModifier);
                    td0.d.getClass();
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(factory);
                    } else {
                        composer2.k0();
                    }
                    u22.O(qq1.U, composer2, measurePolicy2);
                    u22.O(qq1.T, composer2, scopeRef2);
                    Integer num2 = hashCodeLong2;
                    u22.O(qq1.V, composer2, num2);
                    u22.L(composer2);
                    u22.O(qq1.S, composer2, materialized2);
                    ToggleValue value = (ToggleValue) stateHolder2.getValue();
                    // Both URL callbacks are cached and rebuilt only when toggleState changes, so
                    // mm5.e keeps getting the same function objects across recompositions for one
                    // state.
                    boolean toggleChanged = composer2.h(toggleState);
                    Object obj2 = composer2.L();
                    if (toggleChanged || obj2 == marker) {
                        // Binds onUrlSelected of toggleState as a one-argument callback taking a
                        // String.
                        UrlSelectionRef urlSelected = new UrlSelectionRef(1, toggleState, EnvironmentViewModel.class, "onUrlSelected",
                                "onUrlSelected(Ljava/lang/String;)V", 0, (byte) 12);
                        composer2.h0(urlSelected);
                        obj2 = urlSelected;
                    }
                    cl1 onUrlSelected = (cl1) obj2;
                    boolean toggleChangedAgain = composer2.h(toggleState);
                    Object obj3 = composer2.L();
                    if (toggleChangedAgain || obj3 == marker) {
                        // Binds onCustomUrlChanged of toggleState the same way, stored in the next
                        // cache slot.
                        UrlSelectionRef customUrlChanged = new UrlSelectionRef(1, toggleState, EnvironmentViewModel.class,
                                "onCustomUrlChanged", "onCustomUrlChanged(Ljava/lang/String;)V", 0, (byte) 13);
                        composer2.h0(customUrlChanged);
                        obj3 = customUrlChanged;
                    }
                    mm5.e(value, onUrlSelected, (cl1) obj3, composer2, 0);
                    String restartLabel = n42.J(R.string.submit_restart, composer2);
                    // The restart button is enabled only when the value is valid and no restart is
                    // running; each read calls getValue again.
                    boolean submitEnabled = ((ToggleValue) stateHolder2.getValue()).isValid
                            && !((ToggleValue) stateHolder2.getValue()).isRestarting;
                    mc1 companion2 = ui4.a;
                    boolean toggleChangedOnSubmit = composer2.h(toggleState);
                    Object obj4 = composer2.L();
                    if (toggleChangedOnSubmit || obj4 == marker) {
                        // The click action wraps toggleState and is cached under the same
                        // toggleState key as the URL callbacks.
                        obj4 = new ToggleRefAction(toggleState, (byte) 25);
                        composer2.h0(obj4);
                    }
                    ActionButtons.ActionButton(restartLabel, (al1) obj4, companion2, submitEnabled, composer2, 384, 0);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ErrorState errorState = (ErrorState) modifier;
                String str2 = (String) thisObj;
                String str3 = (String) slot1;
                tm1 composer3 = (tm1) slot2;
                int intValue3 = ((Integer) slot3).intValue();
                str3.getClass();
                int bitCount6 = intValue3 & 1;
                boolean shouldCompose3 = true;
                // Cases without a scoped argument check only mask 17: a mask of 16 allows
                // skipping, any value with bit 0 set forces drawing.
                if ((intValue3 & 17) == 16) {
                    shouldCompose3 = false;
                }
                if (composer3.O(bitCount6, shouldCompose3)) {
                    // Draws the ErrorState icon, with the owner string as its description and the
                    // state's tag attached to ui4.c through j16.P.
                    vv1.b(tz1.v(errorState.iconRes, composer3, 0), str2, j16.P(ui4.c, errorState.tag), 0L, composer3, 8, 8);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                nc2 chipState = (nc2) modifier;
                pc0 contentProvider = (pc0) thisObj;
                og1 textPanel = (og1) slot1;
                tm1 composer4 = (tm1) slot2;
                int intValue4 = ((Integer) slot3).intValue();
                boolean shouldCompose4 = true;
                if ((intValue4 & 17) == 16) {
                    shouldCompose4 = false;
                }
                if (composer4.O(intValue4 & 1, shouldCompose4)) {
                    // Passes the nc2 value mapped through ve0.j and the pc0 from owner to b16.b;
                    // nothing is cached here.
                    b16.b(ve0.j.a(chipState), contentProvider, composer4, 8);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                cl1 function1 = (cl1) modifier;
                l35 listState = (m35) thisObj;
                ku2 scrollState = (ku2) slot1;
                si3 itemSize = ((cu2) slot2).d(((wg0) slot3).a);
                // Measures the item under the wg0 constraints first; if scrollState.B() is true
                // and the predicate on listState.c rejects the value, the size packed into the
                // long is zero.
                long packedSize = (!scrollState.B() || ((Boolean) function1.invoke(listState.c.getValue())).booleanValue())
                        ? (long) itemSize.q << 32 | (itemSize.r & 4294967295L)
                        : 0L;
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                a9 placement = new a9(itemSize, (byte) 1);
                // Lays out at the unpacked size with a placement that wraps the measured item; in
                // the rejected case the size is 0 by 0.
                return scrollState.A0(width, height, MapsKt.emptyMap(), placement);
            case 5:
                FormItems formItems = (FormItems) modifier;
                cl1 function12 = (cl1) thisObj;
                pf panelRef = (pf) slot1;
                tm1 composer5 = (tm1) slot2;
                int intValue5 = ((Integer) slot3).intValue();
                panelRef.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    List items = tz1.o(formItems);
                    BaseItem baseItem = formItems.status;
                    // The default action shows only when status is not an ExtraItem and no overlay
                    // is set.
                    boolean showsDefault = !(baseItem instanceof ExtraItem) && formItems.overlay == null;
                    ExtraItem extraItem = baseItem instanceof ExtraItem ? (ExtraItem) baseItem : null;
                    if (extraItem != null) {
                        // Only an ExtraItem status provides a binding; any other status leaves
                        // source null for the toolbar.
                        source = extraItem.binding;
                        obj = source;
                    }
                    ToolbarHelpers.ContactToolbar(items, showsDefault, source, function12, j16.P(tags, "contact-toolbar"), composer5, 24576);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                cl1 function13 = (cl1) modifier;
                ContactState contactState = (ContactState) thisObj;
                pa0 panelScope = (pa0) slot1;
                tm1 composer6 = (tm1) slot2;
                int intValue6 = ((Integer) slot3).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object obj5 = composer6.L();
                    if (obj5 == marker) {
                        // The builder is created once and kept in the slot for later
                        // recompositions.
                        obj5 = new ContactBuilder();
                        composer6.h0(obj5);
                    }
                    ContactBuilder builder = (ContactBuilder) obj5;
                    // Clearing before function13 refills it keeps entries from building up across
                    // recompositions, since the same cached builder is reused.
                    builder.entries.clear();
                    function13.invoke(builder);
                    builder.Render(contactState, composer6, 0);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                String str4 = (String) modifier;
                st4 textStyleHolder = (st4) thisObj;
                pw2 modifier3 = (pw2) slot1;
                tm1 composer7 = (tm1) slot2;
                int intValue7 = ((Integer) slot3).intValue();
                modifier3.getClass();
                int bitCount8 = (intValue7 & 6) == 0 ? intValue7 | (!composer7.f(modifier3) ? 2 : flag) : intValue7;
                boolean shouldCompose7 = true;
                int bitCount9 = bitCount8 & 1;
                if ((bitCount8 & 19) == 18) {
                    shouldCompose7 = false;
                }
                if (composer7.O(bitCount9, shouldCompose7)) {
                    Object obj6 = composer7.L();
                    if (obj6 == marker) {
                        // The t02 callback is cached once with no key, so xa4.b always receives
                        // the same object for this slot.
                        obj6 = new t02((byte) 9);
                        composer7.h0(obj6);
                    }
                    r32.d(str4, xa4.b(modifier3, false, (cl1) obj6), textStyleHolder, composer7, 0);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                rl1 function2 = (rl1) modifier;
                ni2 scopeHolder = (ni2) thisObj;
                pf panelRef2 = (pf) slot1;
                tm1 composer8 = (tm1) slot2;
                int intValue8 = ((Integer) slot3).intValue();
                panelRef2.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The null and non-null branches open groups with different keys, so the slot
                    // layout differs between them; the single p(false) closes whichever group was
                    // opened.
                    if (function2 == null) {
                        composer8.X(-825696039);
                    } else {
                        composer8.X(111911976);
                        function2.invoke(scopeHolder, composer8, 0);
                    }
                    composer8.p(false);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                ExperienceState experienceState = (ExperienceState) modifier;
                String str5 = (String) thisObj;
                og1 cardScope = (og1) slot1;
                tm1 composer9 = (tm1) slot2;
                int intValue9 = ((Integer) slot3).intValue();
                cardScope.getClass();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The experience line appears only when companyInfo converts to a non-null
                    // ExperienceRef; each branch opens its own group and closes it with p(false)
                    // right away.
                    ExperienceRef experience = ExperienceUtils.toExperience(experienceState.companyInfo);
                    if (experience == null) {
                        composer9.X(2093680304);
                        composer9.p(false);
                    } else {
                        composer9.X(2093680305);
                        TextPair texts = ExperienceFormat.describe(experience);
                        String argument = texts.argument;
                        // Both label texts are resolved with the shared argument from describe,
                        // and the icon gets a fixed test tag.
                        IconHelpers.IconLabel(ExperienceFormat.resolve(texts.first, composer9, argument), R.drawable.ic_work_history,
                                "card-experience-icon", ExperienceFormat.resolve(texts.second, composer9, argument), 0, composer9, 384, 16);
                        composer9.p(false);
                    }
                    // The place line joins the state's placeName with the owner string and is
                    // shown only when joinPlace returns non-null.
                    String cardPlace = ExperienceUtils.joinPlace(experienceState.placeName, str5);
                    if (cardPlace == null) {
                        composer9.X(2094069850);
                        composer9.p(false);
                    } else {
                        composer9.X(2094069851);
                        IconHelpers.IconLabel(cardPlace, R.drawable.ic_location_on, "card-place-icon", null, 2, composer9, 24960, 8);
                        composer9.p(false);
                    }
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                ExperienceHolder experienceHolder = (ExperienceHolder) modifier;
                ExperienceItem experienceItem = (ExperienceItem) thisObj;
                og1 itemScope = (og1) slot1;
                tm1 composer10 = (tm1) slot2;
                int intValue10 = ((Integer) slot3).intValue();
                itemScope.getClass();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    CompanyInfo companyInfo;
                    ExperienceRef experience2;
                    // A null holder or a null companyInfo both leave experience2 null, which hides
                    // the experience row.
                    if (experienceHolder != null && (companyInfo = experienceHolder.companyInfo) != null) {
                        experience2 = ExperienceUtils.toExperience(companyInfo);
                    } else {
                        experience2 = null;
                    }
                    if (experience2 == null) {
                        composer10.X(589748584);
                        composer10.p(false);
                    } else {
                        composer10.X(589748585);
                        TextPair texts2 = ExperienceFormat.describe(experience2);
                        String argument2 = texts2.argument;
                        IconHelpers.IconRow(ExperienceFormat.resolve(texts2.first, composer10, argument2), R.drawable.ic_work_history,
                                "experience-icon", ExperienceFormat.resolve(texts2.second, composer10, argument2), composer10, 384, 0);
                        composer10.p(false);
                    }
                    PlaceInfo placeInfo = experienceItem.place;
                    // Without a place, str stays at its initial null and the place row's empty
                    // group is taken.
                    if (placeInfo != null) {
                        str = ExperienceUtils.joinPlace(placeInfo.city.name, placeInfo.country.name);
                        obj = str;
                    }
                    if (str == null) {
                        composer10.X(590193062);
                        composer10.p(false);
                    } else {
                        composer10.X(590193063);
                        IconHelpers.IconRow(str, R.drawable.ic_location_on, "place-icon", null, composer10, 384, 16);
                        composer10.p(false);
                    }
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                ErrorHolder errorHolder = (ErrorHolder) thisObj;
                al1 function04 = (al1) modifier;
                ff2 failureScope = (ff2) slot1;
                tm1 composer11 = (tm1) slot2;
                int intValue11 = ((Integer) slot3).intValue();
                failureScope.getClass();
                // Because zero is always 0, this reduces to (intValue & 17) != 16, the same test
                // as the other unscoped cases.
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16 || zero != 0)) {
                    // Reads the failure from owner cast to FailureResult and uses the captured
                    // callback as the message action, tagged "home-next-failure".
                    SnackbarHelpers.FailureMessage(((FailureResult) errorHolder).failure, function04, j16.P(tags, "home-next-failure"),
                            false, composer11, 384, 8);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                ListHolder listHolder = (ListHolder) modifier;
                pw2 modifier4 = (pw2) thisObj;
                FailureInfo listScope = (FailureInfo) slot1;
                tm1 composer12 = (tm1) slot2;
                int intValue12 = ((Integer) slot3).intValue();
                listScope.getClass();
                int bitCount14 = (intValue12 & 6) == 0
                        ? intValue12 | (((intValue12 & 8) == 0 ? !composer12.f(listScope) : !composer12.h(listScope)) ? 2 : flag)
                        : intValue12;
                boolean shouldCompose12 = (bitCount14 & 19) == 18 ? false : state;
                int bitCount15 = bitCount14 & 1;
                if (composer12.O(bitCount15, shouldCompose12)) {
                    SnackbarHelpers.FailureMessage(listScope, listHolder.onRetry, b16.F(ui4.p(modifier4, 2), "home-list-failure"),
                            false, composer12, bitCount14 & 14, 8);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                Map map = (Map) modifier;
                f40 urlBuilder = (f40) thisObj;
                int intValue13 = ((Integer) slot1).intValue();
                String str6 = (String) slot2;
                f33 argumentType = (f33) slot3;
                str6.getClass();
                argumentType.getClass();
                // The name must be present in the map; its list holds every value given for that
                // argument.
                Object obj8 = map.get(str6);
                obj8.getClass();
                List list = (List) obj8;
                // The QUERY constant is chosen when the type is a u90 or the descriptor's j
                // reports true for this index; every other argument uses PATH.
                int ordinal = (!(argumentType instanceof u90) && !((x72) urlBuilder.s).getDescriptor().j(intValue13)
                        ? g14.PATH
                        : g14.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // An ordinal other than 0 or 1 calls c.a() and returns obj, which is still
                        // null at this point.
                        c.a();
                        return obj;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each value is added through f under the same name, so a list of three
                        // values adds three entries and an empty list adds none.
                        urlBuilder.f(str6, (String) it.next());
                    }
                } else {
                    // The ordinal-0 branch accepts exactly one value. Example: ["a", "b"] throws
                    // with "found 2".
                    if (list.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + str6 + ", found " + list.size()
                                + "values instead.").toString());
                    }
                    // Joins the current u and the single value with a slash through as1.n and
                    // writes the result back into u.
                    urlBuilder.u = as1.n((String) urlBuilder.u, "/", (String) CollectionsKt.first(list));
                }
                obj = unit;
                return obj;
            case 14:
                al1 function05 = (al1) modifier;
                cl1 function14 = (cl1) thisObj;
                pw2 modifier5 = (pw2) slot1;
                tm1 composer13 = (tm1) slot2;
                ((Integer) slot3).intValue();
                // The whole body runs inside a group with a fixed key, closed by p(false) just
                // before the modifier is returned.
                composer13.X(759876635);
                Object obj9 = composer13.L();
                if (obj9 == marker) {
                    // The state is created once from function05 and kept in the slot; later calls
                    // reuse it without calling function05 again.
                    obj9 = rk4.a(function05);
                    composer13.h0(obj9);
                }
                mn4 state2 = (mn4) obj9;
                Object obj10 = composer13.L();
                if (obj10 == marker) {
                    // The animation object starts from the state's value when first built, with
                    // qa4.b and a fixed threshold, and is then kept unchanged.
                    q73 initialValue = (q73) state2.getValue();
                    long packedValue = initialValue.a;
                    m45 animationSpec = qa4.b;
                    q73 threshold = new q73(4333543705419175690L);
                    obj10 = new oe(initialValue, animationSpec, threshold, 8);
                    composer13.h0(obj10);
                }
                oe animationScope = (oe) obj10;
                boolean animationChanged = composer13.h(animationScope);
                Object obj11 = composer13.L();
                if (animationChanged || obj11 == marker) {
                    // The pa4 task holds the state and the animation; dg5.c gets unit as its key,
                    // so that key never changes.
                    obj11 = new pa4(state2, animationScope, null, (byte) 0);
                    composer13.h0(obj11);
                }
                dg5.c((ql1) obj11, composer13, unit);
                xf value2 = animationScope.d;
                boolean valueChanged = composer13.f(value2);
                Object provider = composer13.L();
                if (valueChanged || provider == marker) {
                    // The provider wraps the animation's current value d and is rebuilt when
                    // composer.f reports that value changed.
                    provider = new na4(value2, (byte) 0);
                    composer13.h0(provider);
                }
                // function14 turns the provider into the returned modifier, so the caller gets a
                // modifier backed by the animated value.
                pw2 invoke = (pw2) function14.invoke((al1) provider);
                composer13.p(false);
                return invoke;
            case 15:
                Spannable spannable = (Spannable) modifier;
                ub fontHolder = (ub) thisObj;
                km4 fontRequest = (km4) slot1;
                int intValue14 = ((Integer) slot2).intValue();
                int intValue15 = ((Integer) slot3).intValue();
                ai1 weightValue = fontRequest.g;
                aj1 styleValue = fontRequest.d;
                aj1 styleValue2 = styleValue == null ? aj1.u : styleValue;
                wi1 widthValue = fontRequest.e;
                // Missing parts get defaults before the lookup: no style uses aj1.u, no width uses
                // 0 and no slant uses 65535.
                int bits = widthValue != null ? widthValue.a : zero;
                xi1 slantValue = fontRequest.f;
                int slant = slantValue != null ? slantValue.a : 65535;
                vb cache = (vb) fontHolder.r;
                c55 result = ((bi1) cache.u).b(weightValue, styleValue2, bits, slant);
                Typeface typeface;
                // A b55 result gives its typeface from q directly; any other result is pushed onto
                // cache.B as a new nk3 linked to the previous entry, and the typeface is read from
                // that entry.
                if (!(result instanceof b55)) {
                    nk3 previous = cache.B;
                    Object resolved = (cache.B = new nk3(result, previous)).t;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object immutable = ((b55) result).q;
                    immutable.getClass();
                    typeface = (Typeface) immutable;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // range from slot2 to slot3 does not take on the typeface.
                spannable.setSpan(new di1(typeface, (byte) 1), intValue14, intValue15, 33);
                return unit;
            default:
                hx4 selectionInvoker = (hx4) modifier;
                kz2 toggleSink = (kz2) thisObj;
                pw2 modifier6 = (pw2) slot1;
                tm1 composer14 = (tm1) slot2;
                ((Integer) slot3).intValue();
                composer14.X(-102778667);
                Object obj12 = composer14.L();
                if (obj12 == marker) {
                    // The scope and the null-initialised holder are each built once and kept in
                    // their slots for the life of this composition.
                    obj12 = dg5.o(composer14);
                    composer14.h0(obj12);
                }
                xk0 appScope = (xk0) obj12;
                Object obj13 = composer14.L();
                if (obj13 == marker) {
                    obj13 = r32.I(null);
                    composer14.h0(obj13);
                }
                k03 stateRef = (k03) obj13;
                // Keeps the latest selectionInvoker readable through a state, so handlers built
                // earlier see the current one without being rebuilt.
                k03 currentSelection = r32.L(selectionInvoker, composer14);
                boolean sinkChanged = composer14.f(toggleSink);
                Object obj14 = composer14.L();
                if (sinkChanged || obj14 == marker) {
                    // This callback links stateRef to toggleSink and is rebuilt when toggleSink
                    // changes; dg5.a takes toggleSink as its key.
                    obj14 = new di3(stateRef, toggleSink);
                    composer14.h0(obj14);
                }
                dg5.a(toggleSink, (cl1) obj14, composer14);
                // Uses the bitwise OR so all three comparisons always run and each one is
                // recorded, instead of stopping after the first change.
                boolean handlerChanged = composer14.h(appScope) | composer14.f(toggleSink) | composer14.f(currentSelection);
                Object obj15 = composer14.L();
                if (handlerChanged || obj15 == marker) {
                    obj15 = new kx4(appScope, stateRef, toggleSink, currentSelection);
                    composer14.h0(obj15);
                }
                // Builds the pointer-input modifier from tags with toggleSink as its key and the
                // cached kx4 handler.
                pw2 invoke2 = xr4.a(tags, toggleSink, (PointerInputEventHandler) obj15);
                composer14.p(false);
                return invoke2;
        }
    }

    /**
     * Any kind is accepted here; invoke sends every value outside 0 to 15 to the default branch,
     * which casts captured to hx4 and owner to kz2.
     */
    public ComposeSlotLambda(Object captured, Object owner, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }
}
