/*
 * Stands in for the library's suspend function whose compiled body is execute: it runs until it
 * suspends (returning the suspended marker) and is re-entered with its SuspendFunctionContinuation
 * frame, whose sign bit says that the frame is being resumed.
 */
package unnamed;

public abstract class SuspendFunction {
    public abstract Object execute(Object receiver, Object flow, Object scope, SuspendFunctionContinuation frame);
}
