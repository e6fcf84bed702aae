/*
 * Acts on a row of a list when the row is tapped.
 */
package unnamed;

public interface RowHandler {
    void invoke(RowItem row);
}
