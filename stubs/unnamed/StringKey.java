/*
 * Stands in for the library's string-valued key type.
 */
package unnamed;

public interface StringKey {
    String getValue();
}
