/*
 * Renders one of twenty screens picked by routeIndex and always returns v65.a. The cases take what
 * they need from the entry, composer and flag arguments. Every case builds its callbacks around
 * the same provider through a read-compare-store sequence on the composer, so one object per slot
 * is reused between passes until a change check fires. Cases that need route data get the route
 * object from the entry by class. Six cases wrap one boolean in a content object that tz1.e
 * renders with provider and entry. Three cases also read a refresh value from the entry under a
 * string key.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * One instance serves one route for its whole life: routeIndex is final, and the switch in invoke
 * uses nothing else to choose a case.
 */
public final class ScreenComposable implements sl1 {

    /**
     * Values 0 to 18 have their own case; every other byte value, negatives included, falls to
     * default.
     */
    public final byte routeIndex;
    /**
     * Every callback object built in invoke wraps this object, and most stored slots are rebuilt
     * when the check on it reports a change.
     */
    public final q23 provider;

    /**
     * Provider comes first and the index second, the reverse of the field order; both are stored
     * unchanged.
     */
    public ScreenComposable(q23 provider, byte routeIndex) {
        this.routeIndex = routeIndex;
        this.provider = provider;
    }

    // Each case renders one navigation destination; its callbacks are remembered and rebuilt when the nav controller changes.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        byte routeIndex = this.routeIndex;
        // A value read back from the composer that equals this marker is handled like a change: a
        // fresh object is built and stored in that slot.
        p30 empty = ae0.a;
        v65 unit = v65.a;
        q23 provider = this.provider;
        switch (routeIndex) {
            // Only the composer argument is used here. One NavigateCallbacks (byte 0) and three
            // NavigateActions (bytes 0, 1, 2) go to inputScreen in that order, and null and 0 fill
            // its last two parameters.
            case 0: {
                tm1 composer = (tm1) composerArg;
                // Rebuild rule used in every case: the stored object is replaced only when
                // composer.h(provider) returns true or the read-back value is the empty marker.
                // Otherwise the screen gets the same callback instance as on the last pass.
                boolean changed = composer.h(provider);
                // composer.L() takes no key, so its result can only depend on the composer's own
                // state. When editing a case, keep its read-and-store steps in a fixed order and
                // count on every pass.
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateCallbacks(provider, (byte) 0);
                    composer.h0(remembered);
                }
                ql1 onInput = (ql1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateActions(provider, (byte) 0);
                    composer.h0(remembered1);
                }
                al1 action = (al1) remembered1;
                boolean changed2 = composer.h(provider);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateActions(provider, (byte) 1);
                    composer.h0(remembered2);
                }
                al1 action2 = (al1) remembered2;
                boolean changed3 = composer.h(provider);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateActions(provider, (byte) 2);
                    composer.h0(remembered3);
                }
                InputScreens.inputScreen(onInput, action, action2, (al1) remembered3, null, composer, 0);
                return unit;
            }
            // NavigateActions 15 goes to confirmScreen's first parameter and NavigateActions 3 to
            // its second. Both have type al1, so swapping the bytes would still compile and would
            // swap the callbacks.
            case 1: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 15);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateActions(provider, (byte) 3);
                    composer.h0(remembered1);
                }
                ConfirmScreens.confirmScreen(action, (al1) remembered1, composer, 0);
                return unit;
            }
            // Gets the ToggleRoute object from the entry through tz1.I and keeps only its flag.
            // The flag is wrapped with provider in FlaggedRouteContent byte 1, passed through
            // z43.H with a fixed integer and the composer, and rendered by tz1.e. No slot stores
            // the content object, so a new one is built on every pass.
            case 2: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((ToggleRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(ToggleRoute.class))).flag;
                // Of changedArg only the 0x70 bits are passed on, and 0x180 is always set; for
                // example 0x35 gives 0x30 | 0x180 = 0x1B0.
                tz1.e(provider, entry, z43.H(-1653079171, new FlaggedRouteContent(flag, provider, (byte) 1), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // Same shape as case 2, reading OptionRoute and using FlaggedRouteContent byte 2 with
            // its own z43.H integer.
            case 3: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((OptionRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(OptionRoute.class))).flag;
                tz1.e(provider, entry, z43.H(811313062, new FlaggedRouteContent(flag, provider, (byte) 2), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // Like the other flagged cases, but passes a second boolean to ContactRouteContent.
            // That boolean is looked up under "is_contact_cleared" through provider.a with the
            // ContactsRoute class.
            case 4: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((ContactEditRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(ContactEditRoute.class))).flag;
                int entryFlags = changedFlags & 0x70;
                // This slot is checked with composer.f(entry), not composer.h(provider). The
                // lookup runs again only when that check fires or the slot is empty, so a
                // different provider alone does not repeat it.
                boolean changed = composer.f(entry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = provider.a(Reflection.getOrCreateKotlinClass(ContactsRoute.class)).f().a("is_contact_cleared");
                    composer.h0(remembered);
                }
                boolean contactCleared = (Boolean) remembered;
                tz1.e(provider, entry, z43.H(596483909, new ContactRouteContent(flag, contactCleared, provider), composer), composer, entryFlags | 0x180);
                return unit;
            }
            // Same shape as case 2, with ModeRoute and FlaggedRouteContent byte 3.
            case 5: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((ModeRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(ModeRoute.class))).flag;
                tz1.e(provider, entry, z43.H(381654756, new FlaggedRouteContent(flag, provider, (byte) 3), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // accountDetailsScreen gets NavigateActions 13 and 14, NavigateWithValueActions 0, the
            // refresh value and EntryActions 0, in that order.
            case 6: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                // The refresh value comes from entry.f().c, called with Boolean.FALSE and the key
                // "refresh_account_details" and wrapped by mw.w. The resulting mn4 is read once
                // per pass through getValue.
                mn4 refreshState = mw.w(entry.f().c(Boolean.FALSE, "refresh_account_details"), composer);
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 13);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateActions(provider, (byte) 14);
                    composer.h0(remembered1);
                }
                al1 action2 = (al1) remembered1;
                boolean changed2 = composer.h(provider);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateWithValueActions(provider, (byte) 0);
                    composer.h0(remembered2);
                }
                cl1 valueAction = (cl1) remembered2;
                boolean refresh = (Boolean) refreshState.getValue();
                // EntryActions wraps the entry rather than provider, so this slot is rebuilt when
                // composer.h(entry) fires, whatever the provider check said.
                boolean changed3 = composer.h(entry);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new EntryActions(entry, (byte) 0);
                    composer.h0(remembered3);
                }
                AccountScreens.accountDetailsScreen(action, action2, valueAction, refresh, (al1) remembered3, null, composer, 0);
                return unit;
            }
            // Same shape as case 2, with SettingRoute and FlaggedRouteContent byte 4.
            case 7: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((SettingRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(SettingRoute.class))).flag;
                tz1.e(provider, entry, z43.H(1402554497, new FlaggedRouteContent(flag, provider, (byte) 4), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // Same shape as case 2, with StatusRoute and FlaggedRouteContent byte 5.
            case 8: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((StatusRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(StatusRoute.class))).flag;
                tz1.e(provider, entry, z43.H(789314360, new FlaggedRouteContent(flag, provider, (byte) 5), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // Same shape as case 2, with StateRoute and FlaggedRouteContent byte 0, the one byte
            // not used by the other flagged cases.
            case 9: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean flag = ((StateRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(StateRoute.class))).flag;
                tz1.e(provider, entry, z43.H(-1711467591, new FlaggedRouteContent(flag, provider, (byte) 0), composer), composer, changedFlags & 0x70 | 0x180);
                return unit;
            }
            // The TextRoute text is read from the entry on every pass and never stored. It goes to
            // textScreen with NavigateWithValueActions 6 and RouteActions 12.
            case 10: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                String text = ((TextRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(TextRoute.class))).text;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateWithValueActions(provider, (byte) 6);
                    composer.h0(remembered);
                }
                cl1 valueAction = (cl1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteActions(provider, (byte) 12);
                    composer.h0(remembered1);
                }
                TextScreens.textScreen(text, valueAction, (al1) remembered1, null, composer, 0);
                return unit;
            }
            // Nine provider-checked callbacks are gathered into a ProfileMainActions. Only the
            // callbacks are kept in slots; the holder itself is created again on every pass.
            case 11: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                // Reads the refresh value the same way as case 6, but under the key
                // "refresh_profile_main".
                mn4 refreshState = mw.w(entry.f().c(Boolean.FALSE, "refresh_profile_main"), composer);
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(provider, (byte) 2);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteActions(provider, (byte) 3);
                    composer.h0(remembered1);
                }
                al1 action2 = (al1) remembered1;
                boolean changed2 = composer.h(provider);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteActions(provider, (byte) 4);
                    composer.h0(remembered2);
                }
                al1 action3 = (al1) remembered2;
                boolean changed3 = composer.h(provider);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new RouteActions(provider, (byte) 5);
                    composer.h0(remembered3);
                }
                al1 action4 = (al1) remembered3;
                boolean changed4 = composer.h(provider);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigateWithValueActions(provider, (byte) 3);
                    composer.h0(remembered4);
                }
                cl1 valueAction = (cl1) remembered4;
                boolean changed5 = composer.h(provider);
                Object remembered5 = composer.L();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new RouteActions(provider, (byte) 6);
                    composer.h0(remembered5);
                }
                al1 action5 = (al1) remembered5;
                boolean changed6 = composer.h(provider);
                Object remembered6 = composer.L();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new RouteActions(provider, (byte) 7);
                    composer.h0(remembered6);
                }
                al1 action6 = (al1) remembered6;
                boolean changed7 = composer.h(provider);
                Object remembered7 = composer.L();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new RouteActions(provider, (byte) 8);
                    composer.h0(remembered7);
                }
                al1 action7 = (al1) remembered7;
                boolean changed8 = composer.h(provider);
                Object remembered8 = composer.L();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new NavigateWithValueActions(provider, (byte) 4);
                    composer.h0(remembered8);
                }
                cl1 valueAction2 = (cl1) remembered8;
                // Seven of these arguments have type al1 and two have type cl1, so a swap within
                // either group would still compile. The order must match ProfileMainActions'
                // constructor.
                ProfileMainActions actions = new ProfileMainActions(action, action2, action3, action4, valueAction, action5, action6, action7, valueAction2);
                boolean refresh = (Boolean) refreshState.getValue();
                // EntryActions byte 3 is rebuilt from the entry check, not the provider check.
                boolean changed9 = composer.h(entry);
                Object remembered9 = composer.L();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new EntryActions(entry, (byte) 3);
                    composer.h0(remembered9);
                }
                ProfileMainScreens.profileMainScreen(actions, refresh, (al1) remembered9, null, null, composer, 0);
                // Runs after profileMainScreen on every pass and gets the same entry.f() object
                // that the refresh value was read from.
                ProfileScreens.savedStateObserver(entry.f(), composer, 0);
                return unit;
            }
            // One callback, RouteActions 11, goes to accountActionScreen; the entry and flag
            // arguments are unused.
            case 12: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(provider, (byte) 11);
                    composer.h0(remembered);
                }
                AccountScreens.accountActionScreen((al1) remembered, null, composer, 0);
                return unit;
            }
            // accountChoiceScreen gets NavigateActions 24 and then 25, with null and 0 for its
            // remaining parameters.
            case 13: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 24);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateActions(provider, (byte) 25);
                    composer.h0(remembered1);
                }
                AccountScreens.accountChoiceScreen(action, (al1) remembered1, null, composer, 0);
                return unit;
            }
            // accountInfoScreen gets a single NavigateActions 28.
            case 14: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 28);
                    composer.h0(remembered);
                }
                AccountScreens.accountInfoScreen((al1) remembered, null, composer, 0);
                return unit;
            }
            // choiceScreen gets NavigateActions 29 and then RouteActions 0.
            case 15: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 29);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new RouteActions(provider, (byte) 0);
                    composer.h0(remembered1);
                }
                ChoiceScreens.choiceScreen(action, (al1) remembered1, null, composer, 0);
                return unit;
            }
            // selectionScreen gets RouteActions 1 as an al1 and NavigateWithValueActions 2 as a
            // cl1.
            case 16: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(provider, (byte) 1);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateWithValueActions(provider, (byte) 2);
                    composer.h0(remembered1);
                }
                SelectionScreens.selectionScreen(action, (cl1) remembered1, composer, 0);
                return unit;
            }
            // The MessageRoute message string is read on every pass and shown with RouteActions
            // 13.
            case 17: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                String message = ((MessageRoute) tz1.I(entry, Reflection.getOrCreateKotlinClass(MessageRoute.class))).message;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new RouteActions(provider, (byte) 13);
                    composer.h0(remembered);
                }
                MessageScreens.messageScreen(message, (al1) remembered, composer, 0);
                return unit;
            }
            // Same flow as case 0, using NavigateCallbacks byte 1 and NavigateActions 22 and 23,
            // but profileInputScreen takes three callbacks instead of four.
            case 18: {
                tm1 composer = (tm1) composerArg;
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateCallbacks(provider, (byte) 1);
                    composer.h0(remembered);
                }
                ql1 onInput = (ql1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateActions(provider, (byte) 22);
                    composer.h0(remembered1);
                }
                al1 action = (al1) remembered1;
                boolean changed2 = composer.h(provider);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateActions(provider, (byte) 23);
                    composer.h0(remembered2);
                }
                ProfileScreens.profileInputScreen(onInput, action, (al1) remembered2, null, composer, 0);
                return unit;
            }
            // Handles every routeIndex outside 0 to 18. It reads "refresh_profile", builds
            // NavigateActions 26, NavigateWithValueActions 1, NavigateActions 27 and the
            // entry-checked EntryActions 2, and renders through z43.h.
            default: {
                q13 entry = (q13) entryArg;
                tm1 composer = (tm1) composerArg;
                mn4 refreshState = mw.w(entry.f().c(Boolean.FALSE, "refresh_profile"), composer);
                boolean changed = composer.h(provider);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavigateActions(provider, (byte) 26);
                    composer.h0(remembered);
                }
                al1 action = (al1) remembered;
                boolean changed1 = composer.h(provider);
                Object remembered1 = composer.L();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new NavigateWithValueActions(provider, (byte) 1);
                    composer.h0(remembered1);
                }
                cl1 valueAction = (cl1) remembered1;
                boolean changed2 = composer.h(provider);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateActions(provider, (byte) 27);
                    composer.h0(remembered2);
                }
                al1 action2 = (al1) remembered2;
                boolean refresh = (Boolean) refreshState.getValue();
                boolean changed3 = composer.h(entry);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new EntryActions(entry, (byte) 2);
                    composer.h0(remembered3);
                }
                z43.h(action, valueAction, action2, refresh, (al1) remembered3, null, composer, 0);
                return unit;
            }
        }
    }
}
