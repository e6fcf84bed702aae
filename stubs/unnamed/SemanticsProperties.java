/*
 * Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) that the files
 * call: each writes one key of a node's semantics.
 */
package unnamed;

public final class SemanticsProperties {
    /** The key under which a node's label is written. */
    public static final String LABEL = "Label";
    /** The key under which a node's role is written. */
    public static final String ROLE = "Role";
    /** The key under which a node's content description is written. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    /** The delegated semantics properties that the setters write, in the toolkit's order. */
    public static final PropertyRef[] PROPERTIES = {
            new PropertyRef(LABEL), new PropertyRef(ROLE), new PropertyRef(CONTENT_DESCRIPTION)};

    private SemanticsProperties() {
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(LABEL, label);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, description);
    }
}
