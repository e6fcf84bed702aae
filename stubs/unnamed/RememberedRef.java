/*
 * Stands in for a remembered state holder of the UI toolkit (the scroll state of a bar): an int
 * value kept across recompositions at its call site, starting at the value it was first made with.
 */
package unnamed;

public final class RememberedRef {
    public int value;

    public RememberedRef(int value) {
        this.value = value;
    }
}
