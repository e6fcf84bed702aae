/*
 * Stands in for the collections library's shared empty int array.
 */
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
