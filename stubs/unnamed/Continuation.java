/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name that a frame class
 * extends; the behaviour is Continuation2's.
 */
package unnamed;

public abstract class Continuation extends Continuation2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
