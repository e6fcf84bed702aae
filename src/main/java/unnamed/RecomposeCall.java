/*
 * The restart block of a contact-details section: draws it again with the same arguments and
 * the caller's changed bits, marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCall implements Function2 {
    private final ContactDetailsState state;
    private final boolean enabled;
    private final String title;
    private final ErrorMessage error;
    private final int changed;

    public RecomposeCall(ContactDetailsState state, boolean enabled, String title, ErrorMessage error, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ContactDetailsSection.ContactDetails(state, enabled, title, error, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
