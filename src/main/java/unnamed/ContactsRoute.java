/*
 * A destination that the contact editor opens above (the business details step of sign-up is one);
 * its back-stack entry keeps "is_contact_cleared" in its saved state for the editor.
 */
package unnamed;

public interface ContactsRoute {
}
