/*
 * What the social links editor draws from: the form, the checks shown on its fields, whether the fields
 * take input, and the callbacks of edits, per-link actions and the add-link control.
 */
package unnamed;

public final class SocialLinkRowState extends l71 {
    public SocialLinkRowState(SocialLinkItem form, LinkChecks checks, boolean enabled, SocialLinkRowCallbacks callbacks) {
        super(form, checks, enabled, callbacks);
    }
}
