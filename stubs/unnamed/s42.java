/*
 * Stands in for the UI toolkit's base of an interaction state (IdleState extends it); the first
 * commit uses nothing of it yet but the no-argument constructor.
 */
package unnamed;

public abstract class s42 {
}
