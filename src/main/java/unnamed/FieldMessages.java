/*
 * The string resources of a required form field: its label, the message shown when it is left empty
 * and the same message as a screen reader speaks it.
 */
package unnamed;

public final class FieldMessages {
    public final int labelRes;
    public final int requiredRes;
    public final int requiredSpokenRes;

    public FieldMessages(int labelRes, int requiredRes, int requiredSpokenRes) {
        this.labelRes = labelRes;
        this.requiredRes = requiredRes;
        this.requiredSpokenRes = requiredSpokenRes;
    }
}
