/*
 * Stands in for the library's source of a key: anything that can name the key it stands for.
 */
package unnamed;

public interface KeySource {
    String keyName();
}
