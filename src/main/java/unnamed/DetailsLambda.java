/*
 * The restart block of BusinessDetailsContent.businessDetails: composes the form again with the same
 * arguments when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one businessDetails call and replays them: invoke passes the same
 * component, options, flags and error with the composer it receives, so the form is drawn again as
 * the last call drew it.
 */
public final class DetailsLambda implements Function2<Object, Object, Object> {
    private final BusinessDetailsComponent component;
    private final BusinessDetailsOptions options;
    private final boolean enabled;
    private final boolean monthNotStarted;
    private final UiText error;
    /**
     * The changed flags of the original call, read only when invoke runs.
     */
    private final int changed;

    public DetailsLambda(BusinessDetailsComponent component, BusinessDetailsOptions options, boolean enabled,
            boolean monthNotStarted, UiText error, int changed, byte kind) {
        this.component = component;
        this.options = options;
        this.enabled = enabled;
        this.monthNotStarted = monthNotStarted;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value gets bit 1 set before updateChangedFlags, so 6 becomes 7 and 7
        // stays 7.
        BusinessDetailsContent.businessDetails(component, options, enabled, monthNotStarted, error, (Composer) composer,
                QueryParamsBuilder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
