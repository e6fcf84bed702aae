/*
 * Stands in for the value half of an association pair in a library model.
 */
package unnamed;

public interface ValueComponent {
}
