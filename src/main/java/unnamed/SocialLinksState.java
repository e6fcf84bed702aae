/*
 * The social-links screen's route (Screen.SocialLinks): whether it is shown during sign-up. The
 * serializer's constructor takes the bits of the fields it read; a missing isSignUp stays false.
 */
package unnamed;

public final class SocialLinksState {
    public final boolean isSignUp;

    public SocialLinksState(int seenFields, boolean isSignUp) {
        this.isSignUp = (seenFields & 1) != 0 && isSignUp;
    }
}
