/*
 * Stands in for the Kotlin runtime's error(message) and the when-branch error under an obfuscated holder name,
 * and the serialization library's unknown-field error of a decoder.
 */
package unnamed;

public final class c {
    /** Which merged lambda this is (kind 4: the vertical alignment spacedBy takes). */
    public byte kind;

    private c() {
    }

    public c(byte kind) {
        this.kind = kind;
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** A decoder met an element index its descriptor does not have. */
    public static void b(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    // The unreachable-branch error of a when over a sealed type.
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
