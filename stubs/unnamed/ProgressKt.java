/*
 * Stands in for the layout library's Spacer under the obfuscated file name the form steps call:
 * f(composer, modifier) emits an empty box sized by its modifier (a weight takes the spare height).
 */
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void f(tm1 composer, pw2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
