/*
 * Builds the editor UI for the list of social links held in the l71 model's form.
 * SocialLinksSection lays out a column holding an optional top spacer, one SocialLinkRow per link,
 * an optional error message and a control for adding link types not yet used. Each row shows a
 * SocialLinkItem URL field and tz1.d actions, and a SocialLinkNameField beneath them when the link
 * has a name input. The section first builds an ordered list of field keys so that each field can
 * point its IME next action at the key after its own. Each composable skips its body when the
 * composer reports no change, and leaves a callback holding its arguments in the scope.
 */
package unnamed;

import com.zalsania.android.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The components for editing and validating social links
 */
public abstract class SocialLinksEditor {
    /**
     * The base ua2 that ua2.a combines with the IME action for each URL field.
     */
    public static final ua2 linkRowPadding = new ua2(0, 5, 0, 120);
    /**
     * The base ua2 for the name field, combined with its IME action in the same way.
     */
    public static final ua2 nameFieldPadding = new ua2(3, 0, 0, 126);
    /**
     * The ha2 passed to PanelWithHeader for URL fields: it counts text with yb5.a and its flag is
     * false.
     */
    public static final ha2 linkErrorStyle = new ha2(2048,
            new fd4(1, yb5.a, yb5.class, "lengthOf", "lengthOf(Ljava/lang/CharSequence;)I", 0, (byte) 3), false);
    /**
     * The ha2 passed to PanelWithHeader for name fields: it counts text with kl4.b and its flag is
     * true.
     */
    public static final ha2 nameFieldStyle = new ha2(50,
            new fd4(1, kl4.b, jl4.class, "labelLength", "labelLength(Ljava/lang/CharSequence;)I", 0, (byte) 4), true);

/**
 * Compose the social links section
 */
public static final void SocialLinksSection(l71 model, f65 error, tm1 composer, int i) {
    composer.Z(828619351);
    // On top of i, changed packs one bit pair per argument: 4 or 2 as model differs or not, and 32
    // or 16 for error.
    int changed = (composer.h(model) ? 4 : 2) | i | (composer.f(error) ? 32 : 16);
    // With i at 0 and both arguments unchanged, changed is 18 and 18 & 19 equals 18, so the second
    // argument is false. When O returns false, the body is skipped and R is called instead.
    if (composer.O(changed & 1, (changed & 19) != 18)) {
        ml4 form = model.a;
        ArrayList links = form.c();
        ArrayList itemKeys = new ArrayList<>();
        int size = links.size();
        int index = 0;
        while (index < size) {
            Object element = links.get(index);
            index++;
            xh4 link = (xh4) element;
            // Each link brings its URL field key and, when it has one, its name field key
            CollectionsKt.addAll(itemKeys, ej.o0(new fl4[]{new dl4(link.a), link.c != null ? el4.a : null}));
        }
        // Captured once, because it decides both the top spacer and whether the error message gets
        // top padding.
        boolean empty = form.c().isEmpty();
        pw2 modifier = mw2.q;
        pw2 padded = x56.N(modifier, 16.0F, 0.0F, 2);
        oa0 columnPolicy = na0.a(v85.e, qq1.E, composer, 0);
        int hashCode = Long.hashCode(composer.U);
        mf3 localMap = composer.l();
        pw2 materialized = mm5.G(composer, padded);
        td0.d.getClass();
        composer.b0();
        // composer.T chooses between creating the column node with ed2.f0 and calling k0 on the
        // existing node.
        if (composer.T) {
            composer.k(ed2.f0);
        } else {
            composer.k0();
        }
        UiHelpers.updateRememberedValue(qq1.U, composer, columnPolicy);
        UiHelpers.updateRememberedValue(qq1.T, composer, localMap);
        UiHelpers.updateRememberedValue(qq1.V, composer, Integer.valueOf(hashCode));
        UiHelpers.initSemanticsProperty(composer);
        UiHelpers.updateRememberedValue(qq1.S, composer, materialized);
        // A 16 spacer opens the column only when there is at least one link or an error to show.
        if (empty && error == null) {
            composer.X(1421326517);
        } else {
            composer.X(-1478173147);
            f12.f(composer, ui4.c(modifier, 16.0f));
        }
        composer.p(false);
        composer.X(-1478170528);
        List<xh4> shownLinks = form.c();
        int position = 0;
        for (xh4 link : shownLinks) {
            int next = position + 1;
            // position goes negative only after int overflow; that case ends in ChannelFactory.L
            // and a throw.
            if (position < 0) {
                ChannelFactory.L();
                throw null;
            }
            // Each row's group is keyed by link.a, so rows are told apart by link type rather than
            // by position.
            composer.V(1459699231, link.a);
            // Every row after the first is separated from the previous one by a 16 spacer.
            if (position > 0) {
                composer.X(1459700667);
                f12.f(composer, ui4.c(modifier, 16.0f));
            } else {
                composer.X(-1993865761);
            }
            composer.p(false);
            // (changed << 3) & 112 moves the model bits from 4/2 to 32/16, the slot SocialLinkRow
            // reads for its second argument. The error bits move out of the mask and are dropped.
            SocialLinkRow(link, model, itemKeys, composer, 0x40 | (changed << 3) & 112);
            composer.p(false);
            position = next;
        }
        composer.p(false);
        if (error == null) {
            composer.X(1421609298);
            composer.p(false);
        } else {
            composer.X(1421609299);
            // When links exist, the error gets 8 of top padding; with no links the plain modifier
            // is used. The error is tagged social-links-error.
            r32.e(error.a(composer), j16.P(!empty ? x56.P(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13) : modifier, "social-links-error"), null, null, composer, 0, 12);
            composer.p(false);
        }
        // Link types without an entry yet can still be added
        ArrayList availableTypes = new ArrayList<>();
        // Example: if rl4.v holds A, B and C and the form has a B link, availableTypes ends as [A,
        // C]. An empty form keeps all of them.
        Iterator iterator = rl4.v.iterator();
        candidates:
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            rl4 type = (rl4) candidate;
            ArrayList current = form.c();
            if (!current.isEmpty()) {
                int count = current.size();
                int k = 0;
                while (k < count) {
                    Object existing = current.get(k);
                    k++;
                    if (((xh4) existing).a == type) {
                        // A type that is already used jumps straight to the next candidate and is
                        // never added.
                        continue candidates;
                    }
                }
            }
            availableTypes.add(candidate);
        }
        // The unused types are passed together with model.c, which is also the fields' enabled
        // flag, and model.d.c.
        ChannelFactory.a(availableTypes, model.c, model.d.c, composer, 0);
        composer.p(true);
    } else {
        composer.R();
    }
    // When r returns a scope, its d gets a yo2 holding i, model and error, so the section can be
    // invoked again with the same inputs.
    tu3 scope = composer.r();
    if (scope != null) {
        scope.d = new yo2((byte) 24, i, model, error);
    }
}

/**
 * Compose the row of a social link: its URL field, its actions and, when present, its name field
 */
public static final void SocialLinkRow(xh4 link, l71 model, ArrayList items, tm1 composer, int i) {
    composer.Z(-1553723885);
    // Bits per argument are 4/2 for link, 32/16 for model and 256/128 for items. 146 means all
    // three are unchanged; with i at 0 the test then fails and R runs instead.
    int changed = i | (composer.f(link) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.f(items) ? 256 : 128);
    if (composer.O(changed & 1, (changed & 147) != 146)) {
        d55 typography = ((xt2) composer.j(zt2.a)).b;
        // Copies typography.k with one value taken from typography.j.b.d. The URL field and the
        // tz1.d actions share the result.
        l05 labelStyle = l05.a(typography.k, 0L, 0L, null, null, 0L, typography.j.b.d, null, 16646143);
        ud4 arrangement = v85.c_2;
        qu alignment = qq1.B;
        p14 rowPolicy = DeltaTracker.a(arrangement, alignment, composer, 0);
        int hashCode = Long.hashCode(composer.U);
        mf3 localMap = composer.l();
        mw2 modifier = mw2.q;
        pw2 materialized = mm5.G(composer, modifier);
        td0.d.getClass();
        composer.b0();
        boolean inserting = composer.T;
        im1 nodeFactory = ed2.f0;
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        vc0 setPolicy = qq1.U;
        UiHelpers.updateRememberedValue(setPolicy, composer, rowPolicy);
        vc0 setLocals = qq1.T;
        UiHelpers.updateRememberedValue(setLocals, composer, localMap);
        vc0 setHash = qq1.V;
        UiHelpers.updateRememberedValue(setHash, composer, Integer.valueOf(hashCode));
        UiHelpers.initSemanticsProperty(composer);
        vc0 setModifier = qq1.S;
        UiHelpers.updateRememberedValue(setModifier, composer, materialized);
        // Picks the key after this link's URL key in items. With [dl4(A), el4.a, dl4(B)] this
        // gives el4.a for A, and for the last field getOrNull gets an index past the end.
        fl4 nextKey = (fl4) CollectionsKt.getOrNull(items, items.indexOf(new dl4(link.a)) + 1);
        pw2 weight = q14.a();
        // Only the model bits are kept, because model sits at the same position in both callees.
        int modelFlags = changed & 112;
        SocialLinkItem(link, model, nextKey, labelStyle, weight, composer, changed & 14 | 64 | modelFlags);
        tz1.d(link.a, model.c, labelStyle, model.d.b, composer, 0);
        // Closes the URL row before the optional name row is opened below it.
        composer.p(true);
        yy4 nameInput = link.c;
        if (nameInput == null) {
            composer.X(-125033769);
            composer.p(false);
        } else {
            composer.X(-125033768);
            // A 4 spacer separates the URL row from the name row.
            f12.f(composer, ui4.c(modifier, 4.0f));
            p14 nameRowPolicy = DeltaTracker.a(arrangement, alignment, composer, 0);
            int nameHashCode = Long.hashCode(composer.U);
            mf3 nameLocalMap = composer.l();
            pw2 nameMaterialized = mm5.G(composer, modifier);
            composer.b0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            UiHelpers.updateRememberedValue(setPolicy, composer, nameRowPolicy);
            UiHelpers.updateRememberedValue(setLocals, composer, nameLocalMap);
            vl3.u(nameHashCode, composer, setHash, composer);
            UiHelpers.updateRememberedValue(setModifier, composer, nameMaterialized);
            // The name field's next key is the one after el4.a, which is the following link's URL
            // key.
            SocialLinkNameField(nameInput, model, (fl4) CollectionsKt.getOrNull(items, items.indexOf(el4.a) + 1), q14.a(), composer, 64 | modelFlags);
            // A trailing spacer whose size comes from the q of d22.c's value.
            f12.f(composer, ui4.n(((s01) composer.j(d22.c)).q));
            // Closes the name row, then the group opened for the non-null branch.
            composer.p(true);
            composer.p(false);
        }
    } else {
        composer.R();
    }
    tu3 scope = composer.r();
    if (scope != null) {
        scope.d = new jd4(link, model, items, i, (byte) 2);
    }
}

/**
 * Compose the input for the URL value of a social link
 */
public static final void SocialLinkItem(xh4 link, l71 model, fl4 nextKey, l05 textStyle, pw2 modifier, tm1 composer, int i) {
    ml4 form = model.a;
    composer.Z(427407455);
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bits of all five arguments. Only when
    // every argument is unchanged (with i at 0) is the body skipped.
    int changed = i | (composer.f(link) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.f(nextKey) ? 256 : 128) | (composer.f(textStyle) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
    if (composer.O(changed & 1, (changed & 9363) != 9362)) {
        rl4 type = link.a;
        dl4 key = new dl4(type);
        String label = n42.J(h52.z(type), composer);
        mh1 focus = form.a(key);
        yy4 input = link.b;
        boolean enabled = model.c;
        // The last field, which has no nextKey, gets IME action 7; every other field gets 6.
        int imeAction = nextKey == null ? 7 : 6;
        ua2 keyboardOptions = ua2.a(linkRowPadding, imeAction);
        // The ActionDispatcher used as onChange is rebuilt when model or key changed, or when
        // nothing was stored yet (ae0.a). Otherwise the stored one is reused across calls.
        boolean invalid = ((changed & 112) == 32 || composer.h(model)) | composer.h(key);
        Object remembered = composer.L();
        if (invalid || remembered == ae0.a) {
            remembered = new ActionDispatcher(model, key, (byte) 12);
            composer.h0(remembered);
        }
        al1 onChange = (al1) remembered;
        // Focus comes from the form's entry for this key. The test tag is social-links-link-
        // followed by type.q.
        pw2 taggedModifier = j16.P(q02.z(modifier, focus), "social-links-link-".concat(type.q));
        // Other links get the generic title. label, built from h52.z for every type, is what the
        // error messages embed.
        String title = n42.J(type == rl4.Other ? R.string.label_other_link : h52.z(type), composer);
        x82 header = new x82(title, title, t51.q);
        // When model.b.a has no entry for this type, there is no error text.
        gl2 validation = (gl2) model.b.a.get(type);
        String errorText;
        if (validation == null) {
            composer.X(-1681752745);
            composer.p(false);
            errorText = null;
        } else {
            composer.X(-1681752744);
            // Ordinals 0 to 3 map to missing, not https, invalid and not on site. Any other
            // ordinal ends in c.a and returns.
            int ordinal = validation.ordinal();
            int messageId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            c.a();
                            return;
                        }
                        messageId = R.string.error_link_not_on_site;
                    } else {
                        messageId = R.string.error_link_invalid;
                    }
                } else {
                    messageId = R.string.error_link_not_https;
                }
            } else {
                messageId = R.string.error_link_missing;
            }
            errorText = n42.K(messageId, new Object[]{label}, composer);
            composer.p(false);
        }
        q43 onNext = new q43(nextKey, form, (byte) 2);
        // (changed << 6) & 0x70000 moves the textStyle bits from 2048/1024 to the slot the panel
        // reads, so 2048 becomes 0x20000.
        UiHelpers.PanelWithHeader(input, enabled, keyboardOptions, onChange, taggedModifier, textStyle, header, null, linkErrorStyle, errorText, onNext, null, null, composer, changed << 6 & 0x70000 | 0x200000, 0, 6272);
    } else {
        composer.R();
    }
    tu3 scope = composer.r();
    if (scope != null) {
        scope.d = new gs0(link, model, nextKey, textStyle, modifier, i);
    }
}

/**
 * Compose the input for the display name of a social link
 */
public static final void SocialLinkNameField(yy4 input, l71 model, fl4 nextKey, pw2 modifier, tm1 composer, int i) {
    ml4 form = model.a;
    composer.Z(-227590965);
    // 1170 is 2 + 16 + 128 + 1024, the unchanged bits for input, model, nextKey and modifier.
    int changed = i | (composer.f(input) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.f(nextKey) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
    if (composer.O(changed & 1, (changed & 1171) != 1170)) {
        // All name fields share the single el4.a focus key.
        mh1 focus = form.a(el4.a);
        boolean enabled = model.c;
        int imeAction = nextKey == null ? 7 : 6;
        ua2 keyboardOptions = ua2.a(nameFieldPadding, imeAction);
        // The nu3 onChange is rebuilt only when model changed or nothing is stored yet.
        boolean invalid = (changed & 112) == 32 || composer.h(model);
        Object remembered = composer.L();
        if (invalid || remembered == ae0.a) {
            remembered = new nu3(model, (byte) 20);
            composer.h0(remembered);
        }
        al1 onChange = (al1) remembered;
        pw2 taggedModifier = j16.P(q02.z(modifier, focus), "social-links-name");
        String title = n42.J(R.string.label_link_name, composer);
        x82 header = new x82(title, title, t51.q);
        String errorText;
        // The error depends only on model.b.b, not on this input's own text.
        if (model.b.b) {
            composer.X(1591572513);
            errorText = n42.J(R.string.error_link_name_missing, composer);
            composer.p(false);
        } else {
            composer.X(1591692979);
            composer.p(false);
            errorText = null;
        }
        q43 onNext = new q43(nextKey, form, (byte) 2);
        // changed & 14 forwards only the input's change bits. Unlike the URL field, the panel gets
        // no text style here.
        UiHelpers.PanelWithHeader(input, enabled, keyboardOptions, onChange, taggedModifier, null, header, null, nameFieldStyle, errorText, onNext, null, null, composer, changed & 14 | 0x200000, 0, 6304);
    } else {
        composer.R();
    }
    tu3 scope = composer.r();
    if (scope != null) {
        scope.d = new pj(input, model, nextKey, modifier, i, (byte) 22);
    }
}
}
