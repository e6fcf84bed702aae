package unnamed;

/**
 * Exception type that records, when the class loads, the memory offset of its volatile _resumed
 * field through fj.a.objectFieldOffset. Any failure in that lookup is rethrown unchanged, so class
 * initialization fails with the original throwable.
 */
public final class ResumedException extends ib0 {
  public static final long resumedOffset;
  private volatile int _resumed$volatile;

  static {
    try {
      resumedOffset =
          fj.a.objectFieldOffset(
              ResumedException.class.getDeclaredField("_resumed$volatile"));
    } catch (Throwable obj) {
      throw sneakyThrow(obj);
    }
  }

  public ResumedException(Throwable th, boolean z) {
    super(th, z);
  }

  /**
   * The cast to the generic T is erased, so checked exceptions are thrown as they are without
   * being declared or wrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
