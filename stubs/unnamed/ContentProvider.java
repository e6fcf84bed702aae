/*
 * Stands in for a UI toolkit content lambda (ComposableLambdaImpl: the content that a view model pair
 * carries, or a screen slot such as the phone input): a key, whether it is tracked, and the block it
 * runs when invoked with a composer and its changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentProvider implements ql1 {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public ContentProvider(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
