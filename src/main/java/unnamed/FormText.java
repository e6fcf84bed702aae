/*
 * A message a form shows, resolved to its text in the composition (f65 is the one kind here).
 */
package unnamed;

public interface FormText {
    String a(tm1 composer);
}
