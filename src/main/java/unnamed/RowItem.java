/*
 * One row of a list that a RowHandler acts on.
 */
package unnamed;

public interface RowItem {
}
