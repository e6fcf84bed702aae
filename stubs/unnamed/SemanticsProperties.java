/*
 * Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) that the files
 * call: each writes one key of a node's semantics.
 */
package unnamed;

public final class SemanticsProperties {
    /** The key under which a node's label is written. */
    public static final String LABEL = "Label";

    private SemanticsProperties() {
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(LABEL, label);
    }
}
