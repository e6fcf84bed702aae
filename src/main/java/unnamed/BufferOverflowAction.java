/*
 * Enum of two constants, SUSPEND and CLOSE, with no fields or behaviour.
 */
package unnamed;

public enum BufferOverflowAction {
    SUSPEND,
    CLOSE;

    BufferOverflowAction() {
    }
}
