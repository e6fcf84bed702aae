/*
 * Stands in for the UI toolkit's SynchronizedObject: the lock the font caches are read and written
 * under.
 */
package unnamed;

public final class LockObject {
}
