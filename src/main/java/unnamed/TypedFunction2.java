/*
 * Composable-style lambda that launches the captured action in its context with the Composer
 * received as the first argument. Flag 0 calls ActionHelpers.launchAction, and any other flag
 * calls StateHelpers.launchState; both pass the id resolved from 57. The second argument is
 * ignored, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TypedFunction2 implements Function2 {

    public final ActionContext context;
    public final ContentProvider action;
    public final byte flag;

    public TypedFunction2(ActionContext context,
                          ContentProvider action,
                          int resId,
                          byte flag) {
        this.flag = flag;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        switch (flag) {
            case 0:
                ActionHelpers.launchAction(context, action, composer, QueryParamsBuilder.resolveId(57));
                return Unit.INSTANCE;

            default:
                StateHelpers.launchState(context, action, composer, QueryParamsBuilder.resolveId(57));
                return Unit.INSTANCE;
        }
    }
}
