/*
 * Stands in for a library base class that PlaceholderBaseSubclass extends; the first commit uses
 * nothing of it but the no-argument constructor.
 */
package unnamed;

public abstract class Base {
}
