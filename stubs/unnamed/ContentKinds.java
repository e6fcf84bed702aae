/*
 * Stands in for the UI toolkit's semantics content types (ContentType) that a field can declare (plain text, a person's first or last name for autofill).
 */
package unnamed;

public enum ContentKinds {
    TEXT,
    PERSON_FIRST_NAME,
    PERSON_LAST_NAME
}
