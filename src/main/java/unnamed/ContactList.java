/*
 * A screen body's inset handling and the contact list panel: k marks the body's padding as used, so the
 * content inside does not pad again (no window insets are tracked here, so the modifier passes
 * through); d lists the contacts, each a button that hands its contact to onEvent.
 */
package unnamed;

import java.util.List;

public final class ContactList {
    private ContactList() {
    }

    public static pw2 k(pw2 modifier, PaddingValues padding) {
        return modifier;
    }

    public static void d(List contacts, boolean enabled, FormItemInfo info, cl1 onEvent, pw2 modifier, tm1 composer, int changed) {
        for (Object contact : contacts) {
            CommonOps.primaryButton(String.valueOf(contact), () -> onEvent.invoke(contact), modifier, enabled, composer, 0, 0);
        }
    }
}
