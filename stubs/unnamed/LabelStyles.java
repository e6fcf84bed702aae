/*
 * Stands in for the app design system's field label styles: DEFAULT is the plain label above a field.
 */
package unnamed;

public enum LabelStyles {
    DEFAULT
}
