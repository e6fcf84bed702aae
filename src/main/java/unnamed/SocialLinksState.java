/*
 * The social-links screen's route (Screen.SocialLinks): whether it is shown during sign-up. The
 * serializer's constructor takes the bits of the fields it read; a missing isSignUp stays false.
 * The step's screen state extends it with what the fields show: the error under them (a), the saved
 * entries (b, null until known), the checks of the fields (d) and the focus (e); the route leaves
 * these null.
 */
package unnamed;

import java.util.List;

public class SocialLinksState {
    public final boolean isSignUp;
    public final f65 a;
    public final List b;
    public final OptionSelection d;
    public final fl4 e;

    public SocialLinksState(int seenFields, boolean isSignUp) {
        this.isSignUp = (seenFields & 1) != 0 && isSignUp;
        this.a = null;
        this.b = null;
        this.d = null;
        this.e = null;
    }

    public SocialLinksState(f65 a, List b, OptionSelection d, fl4 e) {
        this.isSignUp = false;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
