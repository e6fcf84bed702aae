/*
 * Stands in for the kind of a labelled text input of the app's UI kit: DEFAULT is a plain field.
 */
package unnamed;

public enum InputKind {
    DEFAULT
}
