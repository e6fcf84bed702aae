/*
 * Stands in for the obfuscated name of kotlin.LazyThreadSafetyMode, with the two modes the files use.
 */
package unnamed;

public enum mh2 {
    SYNCHRONIZED,
    PUBLICATION
}
