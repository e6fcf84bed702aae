/*
 * Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt): each writes one
 * property into a node's semantics.
 */
package unnamed;

public final class SemanticsSetters {
    /** The key contentDescription is written under. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    /** The key contentType is written under. */
    public static final String CONTENT_TYPE = "ContentType";

    private SemanticsSetters() {
    }

    public static void setContentKind(SemanticsReceiver receiver, ContentKinds kind) {
        receiver.set(CONTENT_TYPE, kind);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, java.util.List.of(description));
    }

    /** The node's role (SemanticsProperties.setRole under this name). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }
}
