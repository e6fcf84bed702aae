/*
 * A form field's length rule: the most characters its text may have (maxLength), as counted by its
 * counter, and the rule's flag as the forms give it; an InputLimit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LengthLimit extends InputLimit {
    public LengthLimit(int maxLength, Function1 lengthOf, boolean flag) {
        super(maxLength, lengthOf, flag);
    }
}
