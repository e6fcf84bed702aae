/*
 * Supplies one of two fixed ColorValue constants picked by the kind byte: kind 0 (ZERO) yields one
 * value, and every other kind, including ONE, yields the other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
  public static final ConstantSupplier ZERO = new ConstantSupplier((byte)0);
  
  public static final ConstantSupplier ONE = new ConstantSupplier((byte)1);
  
  public final byte $kind;
  
  public ConstantSupplier(byte kind) {
    this.$kind = kind;
  }
  
  @Override
  public final Object invoke() {
    switch (this.$kind) {
      default:
        return new ColorValue(-72057594037927936L);
      case 0:
        break;
    } 
    return new ColorValue(5620469498617266176L);
  }
}
