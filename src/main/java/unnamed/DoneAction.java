/*
 * The "done" action of the new-address screen, handed along with its edit callback.
 */
package unnamed;

public interface DoneAction {
}
