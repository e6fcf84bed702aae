/*
 * The services a professional offers, as the app holds them; ServiceNames is the form that lists
 * them by name.
 */
package unnamed;

public interface ServiceSet {
}
