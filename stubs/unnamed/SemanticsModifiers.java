/*
 * Stands in for the UI toolkit's Modifier.semantics(mergeDescendants, properties) as the form files
 * call it: the modifier followed by a semantics element whose block writes the node's properties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, cl1 properties) {
        return new ModifierChain(modifier, new Semantics.SemanticsElement(mergeDescendants, (Function1) properties));
    }
}
