/*
 * Stands in for the obfuscated name of the UI toolkit's State: a value that compositions read.
 */
package unnamed;

public interface mn4 {
    Object getValue();
}
