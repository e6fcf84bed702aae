/*
 * Value holder pairing an edit callback with a DoneAction, with equality over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewAddressActions {
    public final Function0 onEdit;
    public final DoneAction onDone;

    public NewAddressActions(Function0 onEdit, DoneAction onDone) {
        this.onEdit = onEdit;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewAddressActions)) {
            return false;
        }
        NewAddressActions actions = (NewAddressActions) other;
        if (!this.onEdit.equals(actions.onEdit)) return false;
        // onDone is compared by identity, while onEdit uses equals.
        if (this.onDone != actions.onDone) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With an onEdit hash of 2 and an onDone hash of 5 this gives 5 + 2 * 31 = 67; a null
        // field makes it throw.
        return this.onDone.hashCode() + this.onEdit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NewAddressActions(onEdit=" + this.onEdit + ", onDone=" + this.onDone + ")";
    }
}
