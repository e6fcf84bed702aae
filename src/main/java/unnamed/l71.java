/*
 * What the social links editor draws from: the form (a), the checks of its links (b), whether the
 * fields take input (c) and the callbacks (d, the same object that relays field edits).
 */
package unnamed;

public class l71 extends EventRelay {
    public final ml4 a;
    public final LinkChecks b;
    public final boolean c;
    public final SocialLinkRowCallbacks d;

    public l71(ml4 form, LinkChecks checks, boolean enabled, SocialLinkRowCallbacks callbacks) {
        super(callbacks);
        this.a = form;
        this.b = checks;
        this.c = enabled;
        this.d = callbacks;
    }
}
