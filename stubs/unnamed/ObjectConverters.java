/*
 * Stands in for the helper that DispatchingFunction1's case 28 hands its raw argument to, a
 * Kotlin `{ it.toString() }`: the argument's text, "null" for none.
 */
package unnamed;

public final class ObjectConverters {
    private ObjectConverters() {
    }

    public static Object convert(Object value) {
        return String.valueOf(value);
    }
}
