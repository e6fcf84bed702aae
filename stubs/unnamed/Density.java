/*
 * Stands in for the UI toolkit screen density that layout code converts units with.
 */
package unnamed;

public interface Density {
}
