/*
 * A text given by a string resource id and an optional format argument, resolved against the
 * Context that the composition provides when it is shown.
 */
package unnamed;

import android.content.Context;

public final class TextResource {
    public final int id;
    public final Object argument;

    public TextResource(int id, Object argument) {
        this.id = id;
        this.argument = argument;
    }

    public String resolve(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        return argument == null ? context.getString(id) : context.getString(id, argument);
    }
}
