/*
 * Stands in for Play services' Result as app-side classes implement it (a result with a Status).
 */
package unnamed;

public interface StatusResult extends yy3 {
}
