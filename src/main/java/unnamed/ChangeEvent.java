/*
 * A field of a form whose edit is reported to the form's owner (the social links form reports the
 * field keys fl4).
 */
package unnamed;

public interface ChangeEvent {
}
