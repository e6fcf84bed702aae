/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and re-enters
 * body.fetch with itself; the suspend marker passes through, and anything else is wrapped in
 * Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends Continuation {
  public final ResultFetcher body;
  
  public Object result;
  
  public int label;
  
  public ResumeContinuation(ResultFetcher body, Continuation completion) {
    super(completion);
    this.body = body;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    result = this.body.fetch(null, this);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      return result; 
    return new Result(result);
  }
}
