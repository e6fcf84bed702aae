/*
 * The social-links screen's route (Screen.SocialLinks): whether it is shown during sign-up. The
 * serializer's constructor takes the bits of the fields it read; a missing isSignUp stays false.
 * The step's screen state extends it with what the screen shows: whether a save runs (a), the saved
 * entries (b, null until known), the checks of the fields (d) and the error under them (e); the route
 * leaves these empty.
 */
package unnamed;

import java.util.List;

public class SocialLinksState {
    public final boolean isSignUp;
    public final boolean a;
    public final List b;
    public final OptionSelection d;
    public final f65 e;

    public SocialLinksState(int seenFields, boolean isSignUp) {
        this.isSignUp = (seenFields & 1) != 0 && isSignUp;
        this.a = false;
        this.b = null;
        this.d = null;
        this.e = null;
    }

    public SocialLinksState(boolean a, List b, OptionSelection d, f65 e) {
        this.isSignUp = false;
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
