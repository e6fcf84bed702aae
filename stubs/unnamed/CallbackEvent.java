/*
 * Stands in for a UI toolkit type that DispatchingFunction1 only casts its argument to; nothing in
 * the first commit calls a member of it.
 */
package unnamed;

public interface CallbackEvent {
}
