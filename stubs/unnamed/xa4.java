/*
 * Stands in for the UI toolkit's semantics-id holder (obfuscated xa4): a counts the ids given to
 * layout nodes; b is the semantics(mergeDescendants, properties) modifier, kept as an element that
 * holds its properties block (the views shown here carry no accessibility tree).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class xa4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    /** A semantics modifier: the properties block and whether descendants merge into this node. */
    public record SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) implements UiModifier {
    }

    public static pw2 b(pw2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.T(new SemanticsElement(mergeDescendants, properties));
    }

    private xa4() {
    }
}
