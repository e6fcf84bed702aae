/*
 * The view models' event handlers by kind: 24, an event posted to FlowViewModel (a host finishing its
 * work and the like) reloads its profile; 18, an accessibility click on a ClickTarget, runs its click.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1<Object, Object> {
    private final Object owner;
    private final byte kind;

    public ActionLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 24) {
            ((FlowViewModel) owner).refresh();
        } else if (kind == 18) {
            ((ClickTarget) owner).onClick.invoke();
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
