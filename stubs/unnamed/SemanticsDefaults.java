/*
 * Stands in for the semantics setter BuilderInvoker's case 23 calls under this name: the same as
 * SemanticsHelpers.applyDefaults.
 */
package unnamed;

public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void apply(SemanticsReceiver receiver) {
        SemanticsHelpers.applyDefaults(receiver);
    }
}
