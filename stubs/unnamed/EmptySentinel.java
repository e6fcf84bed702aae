/*
 * Stands in for the UI toolkit composer's empty-slot marker seen as a type (the value a remembered
 * slot holds before anything is stored in it); p30 is its one instance's class.
 */
package unnamed;

public interface EmptySentinel {
}
