/*
 * Stands in for the datastore library's ReplaceFileCorruptionHandler under its obfuscated name.
 */
package unnamed;

public interface or5 {
}
