/*
 * One Function1 class serves two callbacks, chosen by kind, and the three other fields mean
 * different things in each. Kind 0, set by the first constructor, is a DisposableEffect body: it
 * registers a HostCallback with the host and returns a disposer. Kind 1, set by the second
 * constructor, fills in semantics: an optional role, a click action and a content description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredAction implements Function1 {
    /**
     * 0 selects the effect branch; any other value selects the semantics branch.
     */
    public final byte kind;
    public final Object payload;
    public final boolean flag;
    public final Object target;

    public DeferredAction(CallbackHost host, ContentState contentState, boolean z) {
        kind = 0;
        payload = host;
        flag = z;
        target = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                final CallbackHost owner = (CallbackHost) payload;
                ContentState content = (ContentState) target;
                boolean vertical = flag;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                final HostCallback callback = new HostCallback(owner, content, vertical);
                // The callback is added to the host's list before the disposer is returned, and
                // the disposer receives the same host and callback.
                owner.callbacks.add(callback);
                return new EffectDisposer(owner, callback, (byte) 1);
            default:
                String content2 = (String) payload;
                ClickTarget owner2 = (ClickTarget) target;
                boolean vertical2 = flag;
                SemanticsReceiver SemanticsPropertyReceiver = (SemanticsReceiver) obj;
                // The role is set only when the flag is true; otherwise no role is set.
                if (vertical2) {
                    SemanticsProperties.setRole(SemanticsPropertyReceiver, 0);
                }
                ActionLambda clickAction = new ActionLambda(owner2, (byte) 18);
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                // The click action carries a null label, and its body is built from the click
                // target.
                SemanticsPropertyReceiver.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, clickAction));
                SemanticsProperties.setContentDescription(SemanticsPropertyReceiver, content2);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(boolean k, String str, ClickTarget clickTarget) {
        kind = 1;
        flag = k;
        payload = str;
        target = clickTarget;
    }
}
