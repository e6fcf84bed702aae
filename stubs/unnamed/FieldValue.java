/*
 * Stands in for the UI toolkit's TextFieldValue under the second name the files cast it to; the
 * TextFieldValue stand-in is one.
 */
package unnamed;

public interface FieldValue {
}
