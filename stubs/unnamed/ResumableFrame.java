/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the files give it:
 * the frame of a named suspend function, resumed through Continuation2.resumeWith.
 */
package unnamed;

public abstract class ResumableFrame extends Continuation2 {
    public ResumableFrame(jj0 completion) {
        super(completion);
    }
}
