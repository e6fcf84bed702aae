/*
 * Stands in for a toolkit sealed state under its obfuscated name; tj is the case the files test for.
 */
package unnamed;

public abstract class uj {
}
