/*
 * Stands in for the key half of an association pair in a library model.
 */
package unnamed;

public interface KeyComponent {
}
