/*
 * What the name editor calls: onNameChanged after each edit of the field, onSubmit when its save
 * button is pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NameEditCallbacks {
    public final Function0 onNameChanged;
    public final Callback onSubmit;

    public NameEditCallbacks(Function0 onNameChanged, Callback onSubmit) {
        this.onNameChanged = onNameChanged;
        this.onSubmit = onSubmit;
    }
}
