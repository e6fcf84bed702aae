/*
 * Stands in for the UI toolkit's SoftwareKeyboardController as a text field keeps it: the handle to
 * the on-screen keyboard, whose concrete form the field code casts to before use.
 */
package unnamed;

public interface KeyboardController {
}
