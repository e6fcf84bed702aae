/*
 * A prompt waiting for the person on the ordering screen; value is what answering it acts on.
 */
package unnamed;

public final class OrderPrompt {
    public final String value;

    public OrderPrompt(String value) {
        this.value = value;
    }
}
