/*
 * A mutable int captured by a lambda (Kotlin's Ref.IntRef).
 */
package unnamed;

public final class IntHolder {
    public int value;
}
