/*
 * Small functions chosen by kind. Kind 28 (the only one): the character boundary before an offset in
 * the iterator's text, or null at the start of the text (so a sequence built on it ends there).
 */
package unnamed;

import android.icu.text.BreakIterator;

import kotlin.jvm.functions.Function1;

public final class SwitchedLambda implements Function1<Object, Object> {
    public final BreakIterator characters;
    public final byte kind;

    public SwitchedLambda(BreakIterator characters, byte kind) {
        this.characters = characters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        int previous = characters.preceding((Integer) offset);
        return previous == BreakIterator.DONE ? null : Integer.valueOf(previous);
    }
}
