/*
 * Stands in for the obfuscated listener of a drawable item: a one-argument function called with the item.
 */
package unnamed;

public interface z61 extends cl1 {
}
