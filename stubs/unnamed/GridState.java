/*
 * Stands in for a lazy grid's column state as the files read it: the spacing between columns in
 * pixels.
 */
package unnamed;

public class GridState {
    public int spacing;
}
