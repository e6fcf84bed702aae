/*
 * Composable-style lambda that draws a ClickableIcon with the captured action, modifier and
 * enabled state. The Composer arrives as the first argument, the second argument is ignored, and
 * Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageInvoker implements Function2 {

    public final Modifier modifier;
    public final Function0 action;
    public final boolean enabled;
    public final byte changed;

    public MessageInvoker(int changed,
                       Function0 action,
                       Modifier modifier,
                       boolean enabled) {
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;

        // The changed value is OR-ed with 1 before it is resolved, so its low bit is always set;
        // for example, 6 becomes 7.
        ClickableIcons.ClickableIcon(
                QueryParamsBuilder.resolveId(changed | 1),
                action,
                composer,
                modifier,
                enabled
        );

        return Unit.INSTANCE;
    }
}
