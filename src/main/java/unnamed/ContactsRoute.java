/*
 * Route of the contacts destination; its back-stack entry keeps "is_contact_cleared" in its saved state
 * for the contact editor opened above it.
 */
package unnamed;

public final class ContactsRoute {
}
