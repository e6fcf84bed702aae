/*
 * Stands in for the UI toolkit's frame-end scheduler interface under its obfuscated name:
 * a(callback) schedules the callback and returns the handle that cancels it.
 */
package unnamed;

public interface ck2 {
    n30 a(th1 callback);
}
