/*
 * Stands in for the UI toolkit's StateObject under its obfuscated name: a state a snapshot records
 * as modified.
 */
package unnamed;

public interface vn4 {
}
