/*
 * Stands in for the collections library's backing table of a scatter set: elements by slot.
 */
package unnamed;

public final class SetTable {
    public final Object[] elements;

    public SetTable(Object[] elements) {
        this.elements = elements;
    }
}
