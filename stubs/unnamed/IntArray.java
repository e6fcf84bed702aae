/*
 * Stands in for Kotlin's IntArray as the serialization code passes it around: a wrapper over the
 * int[] it holds, read through content.
 */
package unnamed;

public final class IntArray {
    public final int[] content;

    public IntArray(int[] content) {
        this.content = content;
    }
}
