package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Computes a value on first use and keeps it, with ud4.C marking "not yet computed". getValue
 * returns a stored value at once; otherwise it runs the initializer and stores the result by
 * compare-and-set, so only the first stored result is kept and seen by every caller. The
 * initializer can run on several threads at the same time, but at most one result is ever stored.
 */
public final class SafeLazyValue implements wd2, Serializable {
  public static final AtomicReferenceFieldUpdater UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "value");
  public volatile al1 initializer;
  public volatile Object value;

  @Override
  // unnamed.wd2
  public final boolean a() {
    // True once any value, including null, has replaced the ud4.C marker.
    return this.value != ud4.C;
  }

  @Override
  // unnamed.wd2
  public final Object getValue() {
    Object obj = this.value;
    ud4 uninitialized = ud4.C;
    if (obj != uninitialized) {
      return obj;
    }
    al1 function0 = this.initializer;
    if (function0 != null) {
      // Runs outside any lock, so concurrent callers may each run the initializer.
      Object invoke = function0.invoke();
      AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
      do {
        if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
          // Only the thread whose store succeeded drops the initializer, so it is not kept alive
          // after the value exists.
          this.initializer = null;
          return invoke;
        }
      } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
    }
    // Also reached when the initializer was already cleared by a winning thread, which means value
    // is set.
    return this.value;
  }

  @Override
  public final String toString() {
    // Checks first so that toString never triggers initialization.
    if (a()) {
      return String.valueOf(getValue());
    }
    return "Lazy value not initialized yet.";
  }
}
