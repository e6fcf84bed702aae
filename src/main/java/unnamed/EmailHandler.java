/*
 * The login form's continue action (kind 12): hands the number typed into the text field (the
 * field state's text) to the model's send action. The screen body remembers one per send action
 * and field state.
 */
package unnamed;

public final class EmailHandler implements SuspendCallback {
    public final byte kind;
    public final cq2 send;
    public final StateRef textState;

    public EmailHandler(cq2 send, StateRef textState, byte kind) {
        this.kind = kind;
        this.send = send;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("No continue action of kind " + kind);
        }
        send.invoke(((cz4) textState.getValue()).text);
        return v65.a;
    }
}
