/*
 * The social links step's editor: SocialLinksEditor's section over the row state, with the message
 * under the fields.
 */
package unnamed;

public final class LinksEditor {
    private LinksEditor() {
    }

    public static void a(SocialLinkRowState state, f65 error, tm1 composer, int changed) {
        SocialLinksEditor.SocialLinksSection(state, error, composer, changed);
    }
}
