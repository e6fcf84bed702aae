/*
 * Runs an optional action as a two-argument suspend lambda. create copies the flag, lock and
 * action into a fresh instance bound to the given continuation, and invoke builds that instance
 * and runs its body at once. The body rethrows any failure carried in by the result, then, when
 * shouldRun is set, calls mh1.a with the lock before invoking the action. Both kind values follow
 * the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConditionalSuspendAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final boolean shouldRun;
    public final mh1 lock;
    public final Function0 action;

    public ConditionalSuspendAction(boolean shouldRun, mh1 lock, Function0 action, Continuation continuation, byte kind) {
        // The arity of 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.shouldRun = shouldRun;
        this.lock = lock;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The new instance keeps this kind, so the copied lambda runs the same branch.
                return new ConditionalSuspendAction(this.shouldRun, this.lock, this.action, continuation, (byte) 0);
            default:
                return new ConditionalSuspendAction(this.shouldRun, this.lock, this.action, continuation, (byte) 1);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ConditionalSuspendAction) create((AppScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Returns Unit rather than what invokeSuspend returned.
                return Unit.INSTANCE;
            default:
                ((ConditionalSuspendAction) create((AppScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mh1 lock;
        switch (this.kind) {
            case 0:
                // Resuming with a failure result throws here, before the lock or action are
                // touched.
                CoroutineUtils.throwOnFailure(obj);
                // The action only runs when enabled
                if (this.shouldRun) {
                    lock = this.lock;
                    // mh1.a is called with the lock before the action, so the action always runs
                    // after that call.
                    mh1.a(lock);
                    this.action.invoke();
                    break;
                }
                break;
            default:
                CoroutineUtils.throwOnFailure(obj);
                if (this.shouldRun) {
                    lock = this.lock;
                    mh1.a(lock);
                    this.action.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
