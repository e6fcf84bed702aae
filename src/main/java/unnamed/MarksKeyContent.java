/*
 * Composable content for a marks key, with two kinds in one class. Kind 1 reads a value from the
 * composer and wraps a kind 0 copy of itself, built from the same fields, inside oz4.a. Kind 0
 * emits a row node tagged "marks-key". That row may hold a header, a read-only entry and a private
 * entry, one for each of the three flags.
 */
package unnamed;

import com.zalsania.android.staging.R;

public final class MarksKeyContent implements ql1 {

    public final pw2 modifier;

    public final float size;

    public final boolean showHeader;

    public final boolean readOnly;

    public final boolean isPrivate;

    public final byte kind;

    @Override
    public final Object invoke(Object left, Object right) {
        int changed;
        v65 result;
        if (this.kind == 0) {
            tm1 composer = (tm1) left;
            changed = (Integer) right;
            // O receives bit 0 of changed and whether the low two bits differ from 2. For example,
            // changed 2 passes 0 and false, and changed 3 passes 1 and true. When O returns false,
            // R is called instead of emitting anything.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                pw2 rowModifier = j16.P(x56.N(this.modifier, this.size, 0.0F, 2).T(ui4.a), "marks-key");
                oa0 rowPlacementPolicy = na0.a(new qi(4.0F, new c((byte) 4)), qq1.E, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.U);
                mf3 compositionLocalMap = composer.l();
                pw2 materializedModifier = mm5.G(composer, rowModifier);
                td0.d.getClass();

                // b0 opens the node. When composer.T is true the node is made through ed2.f0;
                // otherwise k0 is called. Either way, the policy, local map, key hash, semantics
                // and modifier are then written to it, and p(true) at the end closes it.
                composer.b0();
                if (composer.T) {
                    composer.k(ed2.f0);
                } else {
                    composer.k0();
                }

                UiHelpers.updateRememberedValue(qq1.U, composer, rowPlacementPolicy);
                UiHelpers.updateRememberedValue(qq1.T, composer, compositionLocalMap);
                Integer keyHash = compositeKeyHash;
                UiHelpers.updateRememberedValue(qq1.V, composer, keyHash);
                UiHelpers.initSemanticsProperty(composer);
                UiHelpers.updateRememberedValue(qq1.S, composer, materializedModifier);
                // Each optional part opens a group with its own key and closes it with p(false),
                // even when nothing is emitted. This way both sides of every flag leave the same
                // bracketing.
                if (this.showHeader) {
                    composer.X(-614398101);
                    MarksKeyItems.Header(0, composer);
                    composer.p(false);
                } else {
                    composer.X(-614345246);
                    composer.p(false);
                }

                if (this.readOnly) {
                    composer.X(-614304698);
                    int stable = MarkKeyEntryDefaults.stable;
                    MarksKeyItems.Item(new MarkKeyEntry("marks-key-read-only", R.drawable.ic_edit_off,
                            n42.J(R.string.mark_read_only, composer)), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-614216286);
                    composer.p(false);
                }

                if (this.isPrivate) {
                    composer.X(-614176730);
                    int stable = MarkKeyEntryDefaults.stable;
                    MarksKeyItems.Item(new MarkKeyEntry("marks-key-public-off", R.drawable.ic_public_off,
                            n42.J(R.string.mark_private, composer)), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-614088318);
                    composer.p(false);
                }

                composer.p(true);
            } else {
                composer.R();
            }

            result = v65.a;
        } else {
            tm1 composer2 = (tm1) left;
            changed = (Integer) right;
            if (composer2.O(changed & 1, (changed & 3) != 2 ? true : false)) {
                // Reads a value through composer.j(zt2.a) and passes oz4.a a keyed lambda. The
                // lambda wraps a new kind 0 instance with the same modifier, size and flags.
                oz4.a(((xt2) composer2.j(zt2.a)).b.l, z43.H(970364054, new MarksKeyContent(this.modifier, this.size, this.showHeader, this.readOnly, this.isPrivate, (byte) 0), composer2), composer2, 48);
            } else {
                composer2.R();
            }

            result = v65.a;
        }

        return result;
    }

    /**
     * kind picks the branch in invoke: 0 emits the row itself, and any other value emits the
     * wrapping form.
     */
    public MarksKeyContent(pw2 modifier, float size, boolean showHeader, boolean readOnly, boolean isPrivate, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.showHeader = showHeader;
        this.readOnly = readOnly;
        this.isPrivate = isPrivate;
    }
}
