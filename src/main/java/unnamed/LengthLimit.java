/*
 * A form field's length rule: the most characters its text may have (maxLength), as counted by
 * lengthOf, and the rule's flag as the forms give it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LengthLimit {
    public final int maxLength;
    public final Function1 lengthOf;
    public final boolean flag;

    public LengthLimit(int maxLength, Function1 lengthOf, boolean flag) {
        this.maxLength = maxLength;
        this.lengthOf = lengthOf;
        this.flag = flag;
    }
}
