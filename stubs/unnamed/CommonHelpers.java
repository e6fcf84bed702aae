/*
 * Stands in for the collections library's shared empty object array.
 */
package unnamed;

public final class CommonHelpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private CommonHelpers() {
    }
}
