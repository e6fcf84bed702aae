/*
 * One-argument function that ignores its argument and always returns the boxed int value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntConstantFunction implements Function1 {
  public final int value;
  
  public IntConstantFunction(int value) {
    this.value = value;
  }
  
  @Override
  public final Object invoke(Object t) {
    return Integer.valueOf(this.value);
  }
}
