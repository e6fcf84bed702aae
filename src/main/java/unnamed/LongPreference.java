package unnamed;

/**
 * Stores a long-valued setting for q36: a() gives the default, b() parses text, c() casts, and d()
 * and e() read and write the cached value. The cache is volatile, so a write from one thread
 * becomes visible to reads on other threads.
 */
public final class LongPreference extends q36 {
  public volatile long cachedValue;
  public final long defaultValue;

  public LongPreference(
      String str,
      ep1 source,
      long j) {
    super(str, source);
    this.defaultValue = j;
  }

  @Override // unnamed.q36
  public final Object a() {
    return Long.valueOf(this.defaultValue);
  }

  @Override // unnamed.q36
  public final Object b(String str) {
    // Long.parseLong throws NumberFormatException on text that is not a decimal long, such as
    // "12.5" or an empty string.
    return Long.valueOf(Long.parseLong(str));
  }

  @Override // unnamed.q36
  public final Object c(Object obj) {
    return (Long) obj;
  }

  @Override // unnamed.q36
  public final Object d() {
    return Long.valueOf(this.cachedValue);
  }

  @Override // unnamed.q36
  public final void e(Object obj) {
    this.cachedValue = ((Long) obj).longValue();
  }
}
