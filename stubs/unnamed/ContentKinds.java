/*
 * Stands in for the UI toolkit's semantics content types (ContentType) that a field can declare.
 */
package unnamed;

public enum ContentKinds {
    TEXT
}
