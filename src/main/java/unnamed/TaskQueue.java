/*
 * Lock-free queue built from a chain of TaskQueueCore segments, with one volatile reference to the
 * current core that is read and swapped through Unsafe at stateOffset. enqueue, poll and clear all
 * act on the current core. When that core signals it is finished (status 1 from add, FROZEN from
 * removeFirst, false from close), the caller swings the shared reference to current.next() and
 * retries on the new core. The constructor installs a first core, so the reference is never null.
 */
package unnamed;

import sun.misc.Unsafe;

public class TaskQueue {
  private volatile Object _cur$volatile;
  
  /**
   * Resolved once at class load; renaming _cur$volatile makes the lookup throw, and sneakyThrow
   * rethrows that unwrapped.
   */
  public static final long stateOffset;
  
  static {
    try {
      stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    } 
  }
  
  public TaskQueue() {
    this._cur$volatile = new TaskQueueCore(8, false);
  }
  
  public final boolean enqueue(Runnable task) {
    while (true) {
      TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
      // 0: added, 1: move on to the next core, 2: closed
      int status = current.add(task);
      if (status != 0) {
        if (status != 1) {
          if (status == 2)
            return false; 
          continue;
        } 
        TaskQueueCore next = current.next();
        Unsafe unsafe;
        // Retries the swap until it succeeds or another thread has already moved the reference off
        // current; either way the outer loop rereads it.
        do {
          unsafe = UnsafeAccess.UNSAFE;
        } while (!unsafe.compareAndSwapObject(this, stateOffset, current, next)
            && unsafe.getObjectVolatile(this, stateOffset) == current);
        continue;
      } 
      return true;
    } 
  }
  
  public final void clear() {
    while (true) {
      Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
      // While close() reports false, advance to the next core and try again, so clear returns only
      // once the current core accepts the close.
      if (((TaskQueueCore)objectVolatile).close())
        break; 
      Object next = ((TaskQueueCore)objectVolatile).next();
      while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, objectVolatile, next) && 
        UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == objectVolatile);
    } 
  }
  
  public final int size() {
    TaskQueueCore objectVolatile = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
    long l = UnsafeAccess.UNSAFE.getLongVolatile(objectVolatile, TaskQueueCore.STATE_OFFSET);
    // the state packs the head index in bits 0-29 and the tail index in bits 30-59
    return (int)((l & 0xFFFFFFFC0000000L) >> 30L) - (int)(0x3FFFFFFF & l) & 0x3FFFFFFF;
  }
  
  public final Object poll() {
    while (true) {
      TaskQueueCore current = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset);
      Object object = current.removeFirst();
      if (object != TaskQueueCore.FROZEN)
        return object; 
      TaskQueueCore next = current.next();
      while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, stateOffset, current, next)
          && UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset) == current);
    } 
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
