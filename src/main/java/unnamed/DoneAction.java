/*
 * The "done" action of the new-address screen, handed along with its edit callback: the keyboard's
 * Done runs it, as a function of no arguments.
 */
package unnamed;

public interface DoneAction extends kotlin.jvm.functions.Function0<Object> {
}
