/*
 * Growable long array whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
  public long[] values;
  
  public int size;
  
  @Override
  public final Object build() {
    long[] values = this.values;
    return Arrays.copyOf(values, size);
  }
  
  @Override
  public final void ensureCapacity(int requiredCapacity) {
    int oldSize = this.values.length;
    if (oldSize < requiredCapacity) {
      // Grows to at least double: length 4 with required 5 becomes 8, while required 20 becomes
      // exactly 20.
      int newSize = oldSize * 2;
      if (requiredCapacity < newSize)
        requiredCapacity = newSize; 
      this.values = Arrays.copyOf(this.values, requiredCapacity);
    } 
  }
  
  @Override
  public final int count() {
    return this.size;
  }
}
