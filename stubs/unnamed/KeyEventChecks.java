/*
 * Stands in for the UI toolkit's base class that BackHandlerInfo extends; the first commit uses
 * nothing of it yet but the no-argument constructor.
 */
package unnamed;

public abstract class KeyEventChecks {
}
