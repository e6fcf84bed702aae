/*
 * Stands in for the UI toolkit's node setter type (ComposeUiNode's set-measure-policy, set-locals,
 * set-key-hash and set-modifier functions): called with the node and the value to give it. vc0 is
 * the setter itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DataClassFactory extends Function2<Object, Object, Object> {
}
