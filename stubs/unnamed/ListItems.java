/*
 * Stands in for the UI toolkit's lazy-list item provider: the items by index.
 */
package unnamed;

public interface ListItems {
    int size();

    Object get(int index);
}
