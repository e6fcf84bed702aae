/*
 * The signed-in session's state, kept by a suspended session step across its suspension.
 */
package unnamed;

public class SessionState {
}
