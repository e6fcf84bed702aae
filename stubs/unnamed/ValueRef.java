/*
 * Stands in for the Kotlin runtime's Ref.ObjectRef: one mutable slot that lambdas share.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
