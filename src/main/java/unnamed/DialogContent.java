/*
 * Supplies one of thirty small content blocks as a two-argument callback, chosen by the caseIndex
 * byte fixed at construction, and each block is wired to the same stored onAction. invoke receives
 * a composer and a boxed change mask, checks the mask through composer.O, and then either emits
 * the chosen block or calls composer.R() instead. Every path returns v65.a. Most cases produce a
 * titled bar through v22.d, a section header through l32.k, or a button through lk5.o whose click
 * handler wraps onAction via us0.P. Case 12 skips the mask check and hands onAction straight to
 * j52.a.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class DialogContent implements ql1 {
    /**
     * Chooses the switch arm in invoke. Values 0 to 28 each have their own case, and every other
     * byte, including negatives and 29 through 127, falls to the default arm.
     */
    public final byte caseIndex;
    /**
     * Every case uses this as the callback handed to the emitted bar, header, button or j52.a. It
     * is never reassigned after construction.
     */
    public final al1 onAction;

    // Always selects case 12; the int argument is not used.
    public DialogContent(al1 onAction, int marker) {
        // With this constructor invoke always ends in the j52.a call, whatever mask is passed in.
        this.caseIndex = (byte) 12;
        this.onAction = onAction;
    }

    /**
     * Expects composerArg to be a tm1 and changedArg an Integer. Any other type throws
     * ClassCastException at the cast, even in case 12, where the unboxed value is discarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        al1 onAction = this.onAction;
        // Base modifier that test tags are attached to via j16.P (or b16.F in case 27). Cases
        // without a tag pass null instead.
        mw2 modifier = mw2.q;
        // Returned from every case, so callers always get the same v65.a value back.
        v65 unit = v65.a;
        // Always false, so each (changed & 3) != 2 ? true : fallback reduces to the plain
        // comparison used from case 13 onward.
        boolean fallback = false;
        // Each case except 12 derives two inputs for composer.O from the mask: bit 0, and whether
        // the low two bits differ from 2. For changed = 2 that gives O(0, false), and for changed
        // = 3 it gives O(1, true). For changed = 6, 6 & 3 = 2 and 6 & 1 = 0, so the call is O(0,
        // false) again. Content is emitted only when O returns true; otherwise composer.R() runs
        // and nothing else does.
        switch (index) {
            case 0: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Tagged v22.d variant: a modifier carrying a test tag comes first, paired
                    // with trailing ints 6 and 244. The untagged calls below pass null with 0 and
                    // 245, and each pair always travels together.
                    v22.d(j16.P(modifier, "about-top-bar"), n42.J(R.string.about, composer), false, this.onAction, false, null, null, null, composer, 6, 244);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 1: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // l32.k takes the title string plus an int that differs per title. Across
                    // cases the pairs are 1 account, 2 personal, 3 business, 4 contact, 5
                    // location, 6 professional background and 9 check your details, always with
                    // 432 as the last argument.
                    l32.k(n42.J(R.string.account_details, composer), 1, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 2: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    l32.k(n42.J(R.string.business_details, composer), 3, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 3: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Untagged counterpart of case 2, showing the same string through v22.d rather
                    // than l32.k.
                    v22.d(null, n42.J(R.string.business_details, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 4: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    l32.k(n42.J(R.string.check_your_details, composer), 9, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 5: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // us0.P(onAction, composer, 0) builds the click handler from onAction, and
                    // lk5.a supplies the button body. With a tag modifier the ints are 805306416
                    // and 508; case 14, which passes null, uses 805306368 and 510 instead.
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "code-gone-dialog-go-back"), false, null, null, null, lk5.a, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 6: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    l32.k(n42.J(R.string.contact_details, composer), 4, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 7: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.contact_details, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 8: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.edit_profile, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 9: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.environment_switcher, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 10: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Same button shape as case 5, differing only in the test tag and the body
                    // dm0.v.
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "gone-dialog-go-back"), false, null, null, null, dm0.v, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 11: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.join_as_professional, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 12: {
                tm1 composer = (tm1) composerArg;
                ((Integer) changedArg).intValue();
                // Skips the mask check, so j52.a is called on every invocation and composer.R() is
                // never used in this case. n42.P(1) is passed as the third argument.
                j52.a(onAction, composer, n42.P(1));
                return unit;
            }
            case 13: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "joined-dialog-ok"), false, null, null, null, us0.s, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 14: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    // The one button here without a test tag, with body q02.g. It keeps the
                    // null-modifier int pair, so adding a modifier means switching both ints to
                    // the tagged pair as well.
                    lk5.o(us0.P(onAction, composer, 0), null, false, null, null, null, q02.g, composer, 805306368, 510);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 15: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "failure-dialog-retry"), false, null, null, null, k32.n, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 16: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Cases 16 and 17 form a confirm and cancel pair built on au2.b and au2.c_2.
                    // Both wrap the same onAction, so the callback itself cannot tell which button
                    // fired.
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "logout-dialog-confirm"), false, null, null, null, au2.b, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 17: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "logout-dialog-cancel"), false, null, null, null, au2.c_2, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 18: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Cases 18 and 19 likewise share onAction between the log-in and guest
                    // buttons, with bodies v85.k and v85.l.
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "session-ended-dialog-log-in"), false, null, null, null, v85.k, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 19: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "session-ended-dialog-guest"), false, null, null, null, v85.l, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 20: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    l32.k(n42.J(R.string.location_details, composer), 5, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 21: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.location_details, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 22: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Cases 22 and 23 pair not-now and log-in buttons. Which one a caller gets
                    // depends only on the caseIndex chosen at construction.
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "login-dialog-not-now"), false, null, null, null, mm5.e, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 23: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    lk5.o(us0.P(onAction, composer, 0), j16.P(modifier, "login-dialog-log-in"), false, null, null, null, mm5.d, composer, 805306416, 508);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 24: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(j16.P(modifier, "open-source-licences-top-bar"), n42.J(R.string.open_source_licences, composer), false, this.onAction, false, null, null, null, composer, 6, 244);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 25: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    l32.k(n42.J(R.string.personal_details, composer), 2, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 26: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.personal_details, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 27: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Inline row layout holding the "no places" text and a button.
                    pw2 testTagModifier = b16.F(modifier, "home-places-none");
                    qu alignment = qq1.C;
                    // Builds the value written to slot qq1.U from v85.c_2 and the alignment qq1.C,
                    // with 48 as a fixed argument.
                    p14 policy = n14.a(v85.c_2, alignment, composer, 48);
                    // Hash of the 64-bit composer.U, boxed later for the qq1.V write.
                    // Long.hashCode XORs the high and low halves, so U = 0x1_0000_0002 gives 1 ^ 2
                    // = 3.
                    int keyHash = Long.hashCode(composer.U);
                    mf3 localMap = composer.l();
                    pw2 contentModifier = mm5.G(composer, testTagModifier);
                    // Its only effect is a NullPointerException if td0.d is null.
                    td0.d.getClass();
                    // composer.b0() is matched by composer.p(true) after the button, and the text
                    // and button emitted between them form the row's contents.
                    composer.b0();
                    if (composer.T) {
                        composer.k(ed2.f0);
                    } else {
                        composer.k0();
                    }
                    // The writes go policy, localMap, boxed hash, then u22.L, then modifier. Each
                    // u22.O pairs a qq1 key with its value.
                    u22.O(qq1.U, composer, policy);
                    u22.O(qq1.T, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    u22.O(qq1.V, composer, boxedKeyHash);
                    u22.L(composer);
                    u22.O(qq1.S, composer, contentModifier);
                    // The text gets a new ud2(1.0F, true) on every emission. The button after it
                    // uses the untagged int pair and the body us0.x.
                    b16.n(n42.J(R.string.places_none, composer), new ud2(1.0F, true), composer, 0);
                    lk5.o(us0.P(onAction, composer, 0), null, false, null, null, null, us0.x, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 28: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    // Header for the professional background section, with section int 6. The
                    // default arm below shows the same string through v22.d.
                    l32.k(n42.J(R.string.section_professional_background, composer), 6, this.onAction, null, composer, 432);
                } else {
                    composer.R();
                }

                return unit;
            }
            // Reached for caseIndex 29 and above or any negative byte, so an out-of-range index
            // shows the professional background bar rather than failing.
            default: {
                tm1 composer = (tm1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean unaryPlus = (changed & 3) != 2 ? true : fallback;
                if (composer.O(changed & 1, unaryPlus)) {
                    v22.d(null, n42.J(R.string.section_professional_background, composer), false, this.onAction, false, null, null, null, composer, 0, 245);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }

    /**
     * Stores any byte as caseIndex without a range check; values outside 0 to 28 reach the default
     * arm in invoke.
     */
    public DialogContent(al1 onAction, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
    }
}
