package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Runs a two-argument block once as a coroutine step, passing the receiver and this object as the
 * continuation. label moves from 0 to 1 before the block is called, so a later resume returns the
 * result it was resumed with and moves to 2. Resuming again after that reports that the coroutine
 * had already completed.
 */
public final class SuspendLambdaInvoker extends lj0 {
  public byte label;
  public final ql1 block;
  public final jj0 receiver;

  public SuspendLambdaInvoker(jj0 completion, nk0 context, ql1 block, jj0 receiver) {
    super(completion, context);
    this.block = block;
    this.receiver = receiver;
  }

  @Override // unnamed.lj0
  public final Object invokeSuspend(Object obj) {
    byte b = this.label;
    if (b != 0) {
      // Reached when the block suspended and is now resumed; the resume value becomes the result.
      if (b == 1) {
        this.label = (byte) 2;
        k12.Q(obj);
        return obj;
      }
      c.l("This coroutine had already completed");
      return null;
    }
    // Set before the block runs, so a resume during or after the call takes the branch above.
    this.label = (byte) 1;
    k12.Q(obj);
    ql1 function2 = this.block;
    function2.getClass();
    // Uses the Kotlin runtime check that the block is a function taking two arguments before it is
    // called as one.
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
    return function2.invoke(this.receiver, this);
  }
}
