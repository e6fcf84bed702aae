/*
 * Stands in for Firebase Sessions' setup coroutine body: launched by FirebaseSessionsInitializer,
 * it starts the first session through the initializer's SessionCoordinator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitializeSessionsBlock implements Function2<Object, Object, Object> {
    public final FirebaseSessionsInitializer initializer;
    public final ActivityLifecycleForwarder forwarder;
    public final Continuation completion;
    public final byte kind;

    public InitializeSessionsBlock(FirebaseSessionsInitializer initializer, ActivityLifecycleForwarder forwarder, Continuation completion, byte kind) {
        this.initializer = initializer;
        this.forwarder = forwarder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        initializer.sessionCoordinator.startSession();
        return Unit.INSTANCE;
    }
}
