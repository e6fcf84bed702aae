/*
 * A message for the screen given as a string resource: a resolves it in the composition's Context
 * (the social links editor shows it under its fields).
 */
package unnamed;

import android.content.Context;

public final class f65 implements FormText {
    public final int id;

    public f65(int id) {
        this.id = id;
    }

    public String a(tm1 composer) {
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f65 && ((f65) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
